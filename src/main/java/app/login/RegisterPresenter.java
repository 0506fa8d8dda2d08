/*
 * Runs the registration screen. sendRegisterCode requests an SMS code with type register. register
 * validates the form and posts phone, code, both passwords and the invite code to the register
 * endpoint; unlike bindPhone, it sends no openid, nickname or avatar. RegisterSendCodeCallback and
 * RegisterCallback handle success and reach the view through the two static accessors.
 */
package app.login;

import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.login.RegisterActivity;
import com.lzy.okgo.model.HttpParams;

public class RegisterPresenter extends WeakViewPresenter<RegisterActivity> {

    public static BaseMvpView getRegisterSendView(RegisterPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getRegisterView(RegisterPresenter presenter) {
        return presenter.getView();
    }

    public void sendRegisterCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号码");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("type", "register", new boolean[0]);
        params.put("phone", phone, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.sendSmsUrl, params, new RegisterSendCodeCallback(this, getView(), true));
    }

    /**
     * Checks stop at the first failure, in the order phone, code, password length, repeat, invite
     * code. For example, a 7-character password with a different repeat passes the length check
     * and then fails with the mismatch prompt.
     */
    public void register(String phone, String code, String password, String rePassword, String authCode) {
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getView().showMessage("请输入手机验证码");
            return;
        }
        if (TextUtils.isEmpty(password) || password.length() < 6 || password.length() > 18) {
            getView().showMessage("请输入6-18位数字、字母或符号的密码");
            return;
        }
        if (!password.equals(rePassword)) {
            getView().showMessage("两次密码不一致");
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            getView().showMessage("请输入邀请码或手机号");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("phone", phone, new boolean[0]);
        params.put("code", code, new boolean[0]);
        params.put("pwd", password, new boolean[0]);
        // Both passwords are sent even though they were just checked as equal locally.
        params.put("re_pwd", rePassword, new boolean[0]);
        params.put("auth_code", authCode, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.registerAccountUrl, params, new RegisterCallback(this, getView(), true, phone, password));
    }
}
