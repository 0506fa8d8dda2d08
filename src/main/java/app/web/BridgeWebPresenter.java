/*
 * Presenter for BridgeWebActivity that drives AlibcLogin and a gift upgrade order request. The
 * login button either logs out an existing session, with BridgeLogoutCallback then calling
 * loginFlow, or shows the login directly. BridgeLoginCallback calls launchAuth on success, which
 * starts AlibcAuthWebActivity with request code 202 and finishes the current screen. requestGift
 * sends gift_id through ApiUtils, and UpgradeOrderHandler hands the parsed order back to the view.
 * The static methods give those callback classes access to getView and to the private steps.
 */
package app.web;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.pririro.fxmk.ui.BridgeWebActivity;
import com.pririro.fxmk.ui.mine.AlibcAuthWebActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.jump.ActivityLauncher;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class BridgeWebPresenter extends WeakViewPresenter<BridgeWebActivity> {

    /**
     * Each static accessor returns the weakly held view and throws, as getView does, if it is
     * gone.
     */
    public static BaseMvpView viewForGift(BridgeWebPresenter presenter) {
        return presenter.getView();
    }

    public static void loginFlow(BridgeWebPresenter presenter) {
        presenter.showLoginDialog();
    }

    public static BaseMvpView viewForLogout(BridgeWebPresenter presenter) {
        return presenter.getView();
    }

    public static void launchAuth(BridgeWebPresenter presenter) {
        presenter.openAuthPage();
    }

    public static BaseMvpView viewForLoginFailure(BridgeWebPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView viewForFinish(BridgeWebPresenter presenter) {
        return presenter.getView();
    }

    /**
     * The view is fetched twice here, so it must stay attached for both the request and the
     * handler's construction.
     */
    public void requestGift(String id) {
        HttpParams params = new HttpParams();
        params.put("gift_id", id, new boolean[0]);
        ApiUtils.sendRequest(getView(),
                ApiUrls.buildUpgradeOrderUrl,
                params,
                new UpgradeOrderHandler(BridgeWebPresenter.this, getView(), true));
    }

    public void onLoginButtonClick() {
        // log out first when a session exists, then show the login again
        if (AlibcLogin.getInstance().isLogin()) {
            AlibcLogin.getInstance().logout(new BridgeLogoutCallback(BridgeWebPresenter.this));
        } else {
            showLoginDialog();
        }
    }

    private void showLoginDialog() {
        AlibcLogin.getInstance().showLogin(new BridgeLoginCallback(BridgeWebPresenter.this));
    }

    private void openAuthPage() {
        ActivityLauncher.from(getView())
                .to(AlibcAuthWebActivity.class)
                .withRequestCode(202).start();
        // getView is called again after start, so the view must still be attached for finish to
        // run.
        getView().finish();
    }
}
