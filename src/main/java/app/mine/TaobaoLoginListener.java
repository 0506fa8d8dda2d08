/*
 * Listens for the Baichuan login result started from the settings screen. A failure shows the
 * SDK's message. A success opens the authorisation page through SettingPresenter, but only when
 * the current session has a user id.
 */
package app.mine;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.pririro.fxmk.ui.mine.SettingActivity;

/**
 * 登录淘宝监听器
 */
public class TaobaoLoginListener implements AlibcLoginCallback {
    public final SettingPresenter presenter;

    public TaobaoLoginListener(SettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    @Override
    public void onFailure(int i, String str) {
        this.presenter.getView().showMessage(str);
    }

    /**
     * 淘宝授权登陆成功
     */
    @Override
    public void onSuccess(int i, String str, String twoUserId) {
        if (AlibcLogin.getInstance().getSession().userid != null) {
            SettingPresenter.openAuthWebPage(this.presenter);
        }
    }
}
