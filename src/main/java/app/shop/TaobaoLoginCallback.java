/*
 * Alibc login callback that opens the auth page through the presenter when a success carries a
 * session user id, and shows the SDK's message on failure.
 */
package app.shop;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

public class TaobaoLoginCallback implements AlibcLoginCallback {

    public final ShopDetailsPresenter presenter;

    public TaobaoLoginCallback(ShopDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.getView().showResult(msg);
    }

    @Override
    public void onSuccess(int code, String userInfo, String msg) {
        // A success with no session user id stops here, so openAuthWeb only runs once the session
        // has a user id.
        if (AlibcLogin.getInstance().getSession().userid == null) {
            return;
        }

        ShopDetailsPresenter.openAuthWeb(presenter);
    }
}
