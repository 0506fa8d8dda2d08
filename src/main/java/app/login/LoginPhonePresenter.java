/*
 * Starts the phone-code login. sendLoginPhoneCode checks that a phone was typed and requests an
 * SMS code with type register. On success, LoginPhoneSendCodeCallback opens the code-entry screen
 * for that phone.
 */
package app.login;

import android.text.TextUtils;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.login.LoginPhoneActivity;
import com.lzy.okgo.model.HttpParams;

public class LoginPhonePresenter extends WeakViewPresenter<LoginPhoneActivity> {

    /**
     * Static so that LoginPhoneSendCodeCallback can reach the view through this presenter.
     */
    public static BaseMvpView getLoginPhoneView(LoginPhonePresenter presenter) {
        return presenter.getView();
    }

    public void sendLoginPhoneCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号码");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("type", "register", new boolean[0]);
        params.put("phone", phone, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.sendSmsUrl, params, new LoginPhoneSendCodeCallback(this, getView(), true, phone));
    }
}
