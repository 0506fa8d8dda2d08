/*
 * Handles the server's openid login reply. Code 1 stores the token and reports success on
 * WelActivity. Any other code passes the kept openId and accessToken to
 * WelPresenter.callFetchWxUserInfo.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.WxLoginEntity;
import com.pririro.fxmk.ui.login.WelActivity;

public class WxLoginCallback extends BaseJsonCallback {
    private final WelPresenter presenter;
    /**
     * Held only for the fallback call made when the login code is not 1.
     */
    private final String openId, accessToken;

    public WxLoginCallback(WelPresenter presenter, BaseMvpView view, boolean showMessage, String openId, String accessToken) {
        super(view, showMessage);
        this.presenter = presenter;
        this.openId = openId;
        this.accessToken = accessToken;
    }

    @Override
    public void handleData(String data) {
        WxLoginEntity entity = new Gson().fromJson(data, WxLoginEntity.class);
        if (entity.getCode() == 1) {
            AppSettings.saveToken(entity.getToken());
            ((WelActivity) WelPresenter.getAuthView(presenter)).onLoginSuccess();
        } else {
            WelPresenter.callFetchWxUserInfo(presenter, openId, accessToken);
        }
    }
}
