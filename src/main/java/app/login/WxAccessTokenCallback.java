package app.login;

import com.pririro.fxmk.ui.login.WelActivity;

import org.json.JSONObject;

import f.t.a.c.e_2;
import f.t.a.j.g_2;

public class WxAccessTokenCallback extends e_2 {
    private final WelPresenter presenter;

    public WxAccessTokenCallback(WelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(g_2<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.a());
            String openId = jsonObject.getString("openid");
            String accessToken = jsonObject.getString("access_token");
            WelPresenter.accessLoginWithOpenId(presenter, openId, accessToken);
        } catch (Exception e) {
            ((WelActivity) WelPresenter.getSessionView(presenter)).showMessage("微信登录失败");
            e.printStackTrace();
        }
    }
}
