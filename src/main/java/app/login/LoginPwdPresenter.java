/*
 * Same checks, parameters and endpoint as LoginPresenter, but bound to LoginPwdActivity and
 * answered by LoginPwdCallback. An empty phone or password shows a prompt and sends nothing.
 */
package app.login;

import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.login.LoginPwdActivity;
import com.lzy.okgo.model.HttpParams;

public class LoginPwdPresenter extends WeakViewPresenter<LoginPwdActivity> {

    public static BaseMvpView getLoginPwdView(LoginPwdPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Phone is checked before password, so when both are empty only the phone prompt appears.
     */
    public void loginByPassword(String phone, String password) {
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
        ApiUtils.sendRequest(getView(), ApiUrls.loginByPhonePwdUrl, params, new LoginPwdCallback(this, getView(), true, phone, password));
    }
}
