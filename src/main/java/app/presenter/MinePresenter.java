/*
 * Presenter for the user-center fragment. It sends several requests through ApiUtils: user info,
 * estimated profit with or without a loading flag, withdrawable balance, total income, and a code
 * from the red-envelope endpoint. Each reply goes to a dedicated callback that casts the view back
 * to MineFragment.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.MineFragment;
import com.lzy.okgo.model.HttpParams;

public class MinePresenter extends WeakViewPresenter<MineFragment> {
    /**
     * Set by loadProfitWithLoading and cleared by MineProfitCallback.onFinish; plain loadProfit
     * never touches it.
     */
    public boolean loading = false;

    public static BaseMvpView getUserInfoHost(MinePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getProfitHost(MinePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getProfitTotalHost(MinePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getWechatHost(MinePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getCopyHost(MinePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getRefreshHost(MinePresenter presenter) {
        return presenter.getView();
    }

    /*加载登录用户的信息*/
    public void loadUserInfo(boolean refresh) {
        ApiUtils.sendRequest(getView(), ApiUrls.userInfoUrl, new HttpParams(), new UserInfoCallback2(this, getView(), refresh));
    }

    public void loadProfit(int date) {
        HttpParams params = new HttpParams();
        // The int argument is sent as platform_id, so loadProfit(1) posts platform_id=1.
        params.put("platform_id", date);
        ApiUtils.sendRequest(getView(), ApiUrls.userCenterProfitUrl, params, new ProfitCallback(this, getView()));
    }

    /*带加载中的预估收益数据*/
    public void loadProfitWithLoading(int date) {
        loading = true;
        HttpParams params = new HttpParams();
        params.put("platform_id", date);
        ApiUtils.sendRequest(getView(), ApiUrls.userCenterProfitUrl, params, new MineProfitCallback(this, getView()));
    }

    public void loadCopyCode() {
        HttpParams params = new HttpParams();
        ApiUtils.sendRequest(getView(), ApiUrls.elemeRedEnvelopeUrl, params, new MineCopyCallback(this, getView()));
    }

    /*加载可提现金额*/
    public void loadProfitCount() {
        HttpParams params = new HttpParams();
        ApiUtils.sendRequest(getView(), ApiUrls.userCanDrawBalanceUrl, params, new MineCallback(this, getView()));
    }

    /*加载总收入*/
    public void loadTotalProfit() {
        HttpParams params = new HttpParams();
        ApiUtils.sendRequest(getView(), ApiUrls.userCenterTotalProfitUrl, params, new ProfitTotalCallback(this, getView()));
    }

    /*刷新当前页*/
    public void refresh(int date) {
        // The three requests go out back to back without waiting, so replies may arrive in any
        // order, each updating its own part of the view. User info is not reloaded here.
        loadProfitCount();
        loadProfit(date);
        loadTotalProfit();
    }
}
