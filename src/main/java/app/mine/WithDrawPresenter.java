/*
 * Handles the withdraw screen's three requests: the bound payout account, the withdrawable balance
 * and a withdrawal application. The balance and application requests pick their endpoint from the
 * user type. Each request has its own callback, which reaches the same current view through
 * getActivityA, B or C.
 */
package app.mine;

import android.text.TextUtils;

import com.pririro.fxmk.ui.mine.WithDrawActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class WithDrawPresenter extends WeakViewPresenter<WithDrawActivity> {
    public static BaseMvpView getActivityA(WithDrawPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityB(WithDrawPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityC(WithDrawPresenter presenter) {
        return presenter.getView();
    }

    public void loadAccount() {
        // This request is sent without a loading flag, unlike the other two here.
        ApiUtils.sendRequest(getView(), ApiUrls.ALIPAY_ACCOUNT_URL, new HttpParams(), new AlipanAccountCallback(this, getView()));
    }

    public void loadWithDrawList(int userType) {
        String url;
        // Fetches the withdrawable balance: type 2 uses the member endpoint, type 3 the
        // community-head endpoint, and type 1 or any other value the general one.
        if (userType == 1) {
            url = ApiUrls.CAN_DRAW_BALANCE_URL;
        } else if (userType == 2) {
            url = ApiUrls.MEMBER_CAN_DRAW_BALANCE_URL;
        } else if (userType == 3) {
            url = ApiUrls.COMMUNITY_HEAD_CAN_DRAW_BALANCE_URL;
        } else {
            url = ApiUrls.CAN_DRAW_BALANCE_URL;
        }
        ApiUtils.sendRequest(getView(), url, new HttpParams(), new WithDrawCallback(this, getView(), true));
    }

    public void applyWithDraw(String drawMoney, int userType) {
        // Only emptiness is checked here, and the amount text is not parsed as a number.
        if (TextUtils.isEmpty(drawMoney)) {
            getView().showMessage("请输入提现金额");
            return;
        }
        String url;
        // Uses the same type mapping as the balance request: 2 for member, 3 for community head,
        // and anything else for the general apply endpoint.
        if (userType == 1) {
            url = ApiUrls.DRAW_MONEY_APPLY_URL;
        } else if (userType == 2) {
            url = ApiUrls.MEMBER_DRAW_APPLY_URL;
        } else if (userType == 3) {
            url = ApiUrls.COMMUNITY_HEAD_DRAW_APPLY_URL;
        } else {
            url = ApiUrls.DRAW_MONEY_APPLY_URL;
        }
        HttpParams params = new HttpParams();
        // The amount goes out as the exact string the user typed, so "50.00" is sent as "50.00".
        params.put("draw_money", drawMoney);
        ApiUtils.sendRequest(getView(), url, params, new WithDrawResultCallback(this, getView(), true));
    }

}
