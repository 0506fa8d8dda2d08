/*
 * Parses the app's login reply into an AuthLoginEntity and branches on its code. Code 1 stores the
 * token and tells the welcome activity that login worked. Any other code opens the bind-invite
 * flow with the phone from the reply.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.AuthLoginEntity;
import com.pririro.fxmk.ui.login.WelActivity;

/**
 * 登录请求回调
 * WxLoginCallback2 登录请求回调
 * 主要功能:根据登录结果 做出相应操作
 */
public class WxLoginCallback2 extends BaseJsonCallback {

    public final WelPresenter presenter;

    public WxLoginCallback2(WelPresenter presenter, BaseMvpView view, boolean isDialog) {
        super(view, isDialog);

        this.presenter = presenter;
    }

    @Override
    public void handleData(String body) {
        AuthLoginEntity authLoginEntity = new Gson().fromJson(body, AuthLoginEntity.class);
        // Only code 1 counts as success; 0, negative or any other value goes to the bind branch.
        if (authLoginEntity.getCode() == 1) {

            String token = authLoginEntity.getToken();
            // The token is stored before onLoginSuccess is called on the activity.
            AppSettings.saveToken(token);
            ((WelActivity) WelPresenter.getMainView(presenter)).onLoginSuccess();
        } else {
            // This accessor returns the same view as getMainView; it is cast to WelActivity, so
            // the presenter must be attached to that activity.
            BaseMvpView view = WelPresenter.getBindView(presenter);
            ((WelActivity)view).openBindInvite(authLoginEntity.getPhone());
        }
    }
}
