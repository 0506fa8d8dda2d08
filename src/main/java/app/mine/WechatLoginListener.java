/*
 * Login listener whose success calls SettingPresenter.showWechatLogin; its failure callback does
 * nothing, so no message reaches the view.
 */
package app.mine;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

/**
 * 阿里百川登录回调
 */
public class WechatLoginListener implements AlibcLoginCallback {
    public final SettingPresenter presenter;

    public WechatLoginListener(SettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    @Override
    public void onFailure(int i, String str) {
    }

    @Override
    public void onSuccess(int i, String str, String str2) {
        SettingPresenter.showWechatLogin(this.presenter);
    }
}
