/*
 * Validates the login form and sends the phone and password to the phone-password login endpoint.
 * On success, LoginCallback saves the login and notifies LoginActivity.
 */
package app.login;

import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.login.LoginActivity;
import com.lzy.okgo.model.HttpParams;

public class LoginPresenter extends WeakViewPresenter<LoginActivity> {

    public static BaseMvpView getLoginView(LoginPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Only emptiness is checked. Unlike registration there is no 6-to-18 length rule, so a
     * 1-character password is still sent.
     */
    public void login(String phone, String password) {
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getView().showMessage("请输入账号密码");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("phone", phone, new boolean[0]);
        params.put("pwd", password, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.loginByPhonePwdUrl, params, new LoginCallback(this, getView(), true, phone, password));
    }
}
