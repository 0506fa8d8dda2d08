/*
 * Result handler for the logout that BridgeWebPresenter starts when the login button is pressed
 * while a session exists. A successful logout reopens the login dialog through loginFlow, and a
 * failed one finishes the BridgeWebActivity, which getView must still be able to return.
 */
package app.web;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.pririro.fxmk.ui.BridgeWebActivity;

public class BridgeLogoutCallback implements AlibcLoginCallback {

    public final BridgeWebPresenter owner;

    public BridgeLogoutCallback(BridgeWebPresenter owner) {

        this.owner = owner;
    }

    @Override
    public void onFailure(int code, String msg) {
        ((BridgeWebActivity) BridgeWebPresenter.viewForLogout(owner)).finish();
    }


    @Override
    public void onSuccess(int code, String msg, String nick) {
        BridgeWebPresenter.loginFlow(owner);
    }

}
