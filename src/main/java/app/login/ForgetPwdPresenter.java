/*
 * Runs the forgot-password screen. sendForgetCode requests an SMS code with type forgetpwd.
 * resetPassword validates the form and posts it to the forget-password endpoint. Invalid input
 * shows a prompt through the view and stops before any request. ForgetPwdSendCodeCallback and
 * ForgetPwdCallback handle success and reach the view through the static accessors.
 */
package app.login;

import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.login.ForgetPwdActivity;
import com.lzy.okgo.model.HttpParams;

public class ForgetPwdPresenter extends WeakViewPresenter<ForgetPwdActivity> {

    public static BaseMvpView getForgetSendCodeView(ForgetPwdPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getForgetSuccessView(ForgetPwdPresenter presenter) {
        return presenter.getView();
    }

    public void sendForgetCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号码");
            return;
        }
        HttpParams params = new HttpParams();
        // Only this screen requests its code with type forgetpwd; every other shown screen uses
        // register.
        params.put("type", "forgetpwd", new boolean[0]);
        params.put("phone", phone, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.sendSmsUrl, params, new ForgetPwdSendCodeCallback(this, getView(), true));
    }

    /**
     * Uses the same check order and 6-to-18-character password rule as registration, but has no
     * invite code. For example, a 6-character password that matches its repeat is sent.
     */
    public void resetPassword(String phone, String code, String password, String rePassword) {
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
        HttpParams params = new HttpParams();
        params.put("phone", phone, new boolean[0]);
        params.put("code", code, new boolean[0]);
        params.put("pwd", password, new boolean[0]);
        params.put("re_pwd", rePassword, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.forgetPasswordUrl, params, new ForgetPwdCallback(this, getView(), true, phone, password));
    }
}
