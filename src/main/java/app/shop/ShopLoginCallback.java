/*
 * Alibc login callback whose success continues through the presenter's static showLogin2 step.
 */
package app.shop;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

public class ShopLoginCallback implements AlibcLoginCallback {

    public final ShopDetailsPresenter presenter;

    public ShopLoginCallback(ShopDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(int i, String s, String s1) {
        ShopDetailsPresenter.showLogin2(presenter);
    }

    /**
     * Failures are ignored: no message is shown and the flow stops here.
     */
    @Override
    public void onFailure(int i, String s) {
    }
}
