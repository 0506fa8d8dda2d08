/*
 * Result handler for the login that BridgeWebPresenter starts with AlibcLogin.showLogin. On
 * failure it shows msg on the presenter's view and finishes that activity. On success it moves on
 * to the presenter's authorization page, but only when the session has a user id.
 */
package app.web;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.pririro.fxmk.ui.BridgeWebActivity;

public class BridgeLoginCallback implements AlibcLoginCallback {

    public final BridgeWebPresenter owner;

    public BridgeLoginCallback(BridgeWebPresenter owner) {

        this.owner = owner;
    }

    /**
     * Both view lookups go through getView, which throws if the view was detached or collected
     * before this callback arrives.
     */
    @Override
    public void onFailure(int code, String msg) {
        ((BridgeWebActivity) BridgeWebPresenter.viewForLoginFailure(owner)).showMessage(msg);
        ((BridgeWebActivity) BridgeWebPresenter.viewForFinish(owner)).finish();
    }


    @Override
    public void onSuccess(int code, String msg, String id) {
        if (AlibcLogin.getInstance().getSession().userid == null) {
            return;
        }
        // only go on to the authorization page once the session has a user id
        BridgeWebPresenter.launchAuth(owner);
    }
}
