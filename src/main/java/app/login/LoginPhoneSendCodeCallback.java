/*
 * When the SMS request from the phone-login screen succeeds, opens the code-entry screen with the
 * phone kept from the request; the response data is not read.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.login.LoginPhoneActivity;

public class LoginPhoneSendCodeCallback extends BaseJsonCallback {
    private final LoginPhonePresenter presenter;
    private final String phone;

    public LoginPhoneSendCodeCallback(LoginPhonePresenter presenter, BaseMvpView view, boolean showMessage, String phone) {
        super(view, showMessage);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void handleData(String data) {
        ((LoginPhoneActivity) LoginPhonePresenter.getLoginPhoneView(presenter)).openInputCode(phone);
    }
}
