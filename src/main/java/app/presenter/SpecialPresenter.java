/*
 * Requests pages of hot subjects for FriendsSpecialFragment, 10 per page. SpecialPageCallback
 * shows each reply through the two accessors, which return the same getView() result.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;
import com.lzy.okgo.model.HttpParams;

public class SpecialPresenter extends WeakViewPresenter<FriendsSpecialFragment> {

    public static BaseMvpView getSpecialView(SpecialPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getSpecialRefreshView(SpecialPresenter presenter) { return presenter.getView(); }

    public void loadSpecials(int page) {
        HttpParams params = new HttpParams();
        // The page number is sent as given, next to a fixed page size of 10.
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.subjectHotUrl, params, new SpecialPageCallback(this, getView()));
    }
}
