/*
 * Reads openid and access_token from a raw OkGo string response and hands both to
 * WelPresenter.callLoginWithOpenId.
 */
package app.login;

import com.pririro.fxmk.ui.login.WelActivity;

import org.json.JSONObject;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WxAccessTokenCallback extends StringCallback {
    private final WelPresenter presenter;

    public WxAccessTokenCallback(WelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A missing key makes org.json's getString throw. Every exception from parsing is caught
        // here, so bad data shows the failure prompt on WelActivity and the callback goes no
        // further.
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            String openId = jsonObject.getString("openid");
            String accessToken = jsonObject.getString("access_token");
            WelPresenter.callLoginWithOpenId(presenter, openId, accessToken);
        } catch (Exception e) {
            ((WelActivity) WelPresenter.getSessionView(presenter)).showMessage("微信登录失败");
            e.printStackTrace();
        }
    }
}
