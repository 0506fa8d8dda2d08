/*
 * Sends two requests with no parameters for the friends page: the menu list goes to
 * FriendsListCallback and the publish permission goes to InsertFlagCallback. Both callbacks reach
 * the fragment through the static accessors, which return the same getView() result.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.FriendsFragment;
import com.lzy.okgo.model.HttpParams;

/**
 * FriendsPresenter 发现Presenter
 * 主要功能:处理朋友圈菜单列表,是否可发布
 */
public class FriendsPresenter extends WeakViewPresenter<FriendsFragment> {

    /**
     * Both accessors return the same view; the names only show which callback uses them.
     */
    public static BaseMvpView getCountView(FriendsPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getListView(FriendsPresenter presenter) { return presenter.getView(); }

    /**
     * 加载朋友圈菜单列表
     */
    public void loadFriendsList() {
        HttpParams params = new HttpParams();
        // The HttpParams object is empty, so the request carries no parameters of its own.
        ApiUtils.sendRequest(getView(), ApiUrls.sqMenuUrl, params, new FriendsListCallback(this, getView()));
    }

    /**
     * 加载发布权限标志
     */
    public void loadInsertFlag() {
        HttpParams params = new HttpParams();
        // The reply sets only whether the fragment lets the user publish.
        ApiUtils.sendRequest(getView(), ApiUrls.sqAuthUrl, params, new InsertFlagCallback(this, getView()));
    }
}
