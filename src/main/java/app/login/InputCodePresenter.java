/*
 * Drives the SMS-code entry screen. sendLoginCode requests a code, and InputCodeSendCallback
 * reports it sent for that phone. loginByCode then posts phone, code and openid to the SMS-login
 * endpoint, where InputCodeLoginCallback either logs in or opens invite binding. The static
 * accessors hand the view to those callbacks.
 */
package app.login;

import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.login.InputCodeActivity;
import com.lzy.okgo.model.HttpParams;

public class InputCodePresenter extends WeakViewPresenter<InputCodeActivity> {

    public static BaseMvpView getInputSendView(InputCodePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getInputLoginView(InputCodePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getInputFailView(InputCodePresenter presenter) {
        return presenter.getView();
    }

    public void sendLoginCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号码");
            return;
        }
        HttpParams params = new HttpParams();
        // Requested with type register, the same type the registration screens use.
        params.put("type", "register", new boolean[0]);
        params.put("phone", phone, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.sendSmsUrl, params, new InputCodeSendCallback(this, getView(), true, phone));
    }

    /**
     * Only the code is checked; phone and openid are sent as given, even if empty.
     */
    public void loginByCode(String phone, String code, String openid) {
        if (TextUtils.isEmpty(code)) {
            getView().showMessage("请输入手机验证码");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("phone", phone, new boolean[0]);
        params.put("code", code, new boolean[0]);
        params.put("openid", openid, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.loginBySmsCodeUrl, params, new InputCodeLoginCallback(this, getView(), true, phone));
    }
}
