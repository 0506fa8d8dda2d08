/*
 * Handles a successful bind-phone registration: it stores the phone, the typed password and the
 * response data as the saved login, then tells BindPhoneActivity that registration succeeded.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.pririro.fxmk.ui.login.BindPhoneActivity;

public class BindPhoneCallback extends BaseJsonCallback {
    private final BindPhonePresenter presenter;
    private final String phone;
    private final String password;

    public BindPhoneCallback(BindPhonePresenter presenter, BaseMvpView view, boolean showMessage, String phone, String password) {
        super(view, showMessage);
        this.presenter = presenter;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void handleData(String data) {
        // Saving comes before the view call, so the login is already stored when the screen
        // reacts.
        AppSettings.saveLogin(phone, password, data);
        ((BindPhoneActivity) BindPhonePresenter.getBindSuccessView(presenter)).onRegisterSuccess();
    }
}
