/*
 * Presenter for the second home fragment that sends independent requests through ApiUtils, each
 * with empty parameters and its own callback. Two go to the top-category endpoint, two to the
 * theme-extend endpoint, and one to the user-info endpoint. Every callback gets this presenter and
 * the current view, and the static getters let callbacks reach that view again when replies
 * arrive.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import app.util.AppSettings;
import com.pririro.fxmk.ui.main.Home2Fragment;
import com.lzy.okgo.model.HttpParams;

public class Home2Presenter extends WeakViewPresenter<Home2Fragment> {

    public void loadBanner() {
        ApiUtils.sendRequest(getView(), ApiUrls.indexTopCategoryUrl, new HttpParams(), new Home2ListCallback(this, getView()));
    }

    public void loadHotGoods() {
        ApiUtils.sendRequest(getView(), ApiUrls.indexTopCategoryUrl, new HttpParams(), new CategoryListCallback(this, getView()));
    }

    /*仅在已登录时加载用户信息*/
    public void loadUserCoupons(boolean refresh) {
        // Without a login no request is sent, so UserInfoCallback never runs. The refresh flag is
        // only forwarded to that callback.
        if (AppSettings.isLoggedIn()) {
            ApiUtils.sendRequest(getView(), ApiUrls.userInfoUrl, new HttpParams(), new UserInfoCallback(this, getView(), refresh));
        }
    }

    public void loadRecommend() {
        ApiUtils.sendRequest(getView(), ApiUrls.indexThemeExtendUrl, new HttpParams(), new ThemeCallback(this, getView()));
    }

    public void loadFeed() {
        ApiUtils.sendRequest(getView(), ApiUrls.indexThemeExtendUrl, new HttpParams(), new ThemeCacheCallback(this, getView()));
    }

    /**
     * All five host getters return the same current view; each callback uses the one named for its
     * section.
     */
    public static app.mvp.BaseMvpView getBannerHost(Home2Presenter presenter) {
        return presenter.getView();
    }

    public static app.mvp.BaseMvpView getGoodsHost(Home2Presenter presenter) {
        return presenter.getView();
    }

    public static app.mvp.BaseMvpView getCouponHost(Home2Presenter presenter) {
        return presenter.getView();
    }

    public static app.mvp.BaseMvpView getFeedHost(Home2Presenter presenter) {
        return presenter.getView();
    }

    public static app.mvp.BaseMvpView getRecommendHost(Home2Presenter presenter) {
        return presenter.getView();
    }
}
