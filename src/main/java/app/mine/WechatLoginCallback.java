/*
 * Reads the openid from a JSON response body and passes it to
 * SettingPresenter.callLoginWithOpenId. Any exception in that step, such as an unparseable body or
 * a missing openid key, shows a login-failed message and prints the trace.
 */
package app.mine;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.pririro.fxmk.ui.mine.SettingActivity;

import org.json.JSONObject;

/**
 * 获取微信openid的回调
 */
public class WechatLoginCallback extends StringCallback {
    public final SettingPresenter presenter;

    public WechatLoginCallback(SettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            SettingPresenter.callLoginWithOpenId(this.presenter, new JSONObject(response.body()).getString("openid"));
        } catch (Exception e) {
            this.presenter.getView().showMessage("微信登录失败");
            e.printStackTrace();
        }
    }
}
