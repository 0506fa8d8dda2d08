/*
 * On a successful phone-and-password login, stores the phone, password and response data as the
 * saved login, then tells LoginActivity that the login succeeded.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.pririro.fxmk.ui.login.LoginActivity;

public class LoginCallback extends BaseJsonCallback {
    private final LoginPresenter presenter;
    private final String phone;
    private final String password;

    public LoginCallback(LoginPresenter presenter, BaseMvpView view, boolean showMessage, String phone, String password) {
        super(view, showMessage);
        this.presenter = presenter;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void handleData(String data) {
        // Storing happens before the view call, so the saved login exists when the success handler
        // runs.
        AppSettings.saveLogin(phone, password, data);
        ((LoginActivity) LoginPresenter.getLoginView(presenter)).onLoginSuccess();
    }
}
