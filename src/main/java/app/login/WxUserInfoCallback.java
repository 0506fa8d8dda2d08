/*
 * Reads nickname and headimgurl from a raw OkGo string response. It passes them, with the openId
 * given at construction, to WelActivity.goBindPhone. These three values match the openid, nickname
 * and head_img fields that BindPhonePresenter.bindPhone sends.
 */
package app.login;

import com.pririro.fxmk.ui.login.WelActivity;

import org.json.JSONObject;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WxUserInfoCallback extends StringCallback {
    private final WelPresenter presenter;
    private final String openId;

    public WxUserInfoCallback(WelPresenter presenter, String openId) {
        this.presenter = presenter;
        this.openId = openId;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A missing key or an unparsable body throws and is caught here, showing a failure prompt.
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            String nickname = jsonObject.getString("nickname");
            String headImg = jsonObject.getString("headimgurl");

            ((WelActivity) WelPresenter.getRootView(presenter)).goBindPhone(openId, nickname, headImg);
        } catch (Exception e) {
            ((WelActivity) WelPresenter.getTokenView(presenter)).showMessage("获取微信信息失败");
            e.printStackTrace();
        }
    }
}
