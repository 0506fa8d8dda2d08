/*
 * Requests one page of tutorials for a menu category and passes the reply to TutorialListCallback.
 * The two accessors return the same getView() result.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.FriendsTutorialsFragment;
import com.lzy.okgo.model.HttpParams;

public class TutorialPresenter extends WeakViewPresenter<FriendsTutorialsFragment> {

    public static BaseMvpView getTutorialView(TutorialPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getTutorialRefreshView(TutorialPresenter presenter) { return presenter.getView(); }

    public void loadTutorials(int category, int page) {
        HttpParams params = new HttpParams();
        // The request uses the same parameters and URL as MaterialPresenter.loadMaterials, with 10
        // entries per page.
        params.put("menu_id", category, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);

        // Only the callback differs from the material list request; here the reply is parsed as
        // tutorials.
        ApiUtils.sendRequest(getView(), ApiUrls.publishListUrl, params, new TutorialListCallback(this, getView()));
    }
}
