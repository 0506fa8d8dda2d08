/*
 * When the registration SMS request succeeds, tells RegisterActivity that the code was sent; the
 * response data is ignored.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.login.RegisterActivity;

public class RegisterSendCodeCallback extends BaseJsonCallback {
    private final RegisterPresenter presenter;

    public RegisterSendCodeCallback(RegisterPresenter presenter, BaseMvpView view, boolean showMessage) {
        super(view, showMessage);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        ((RegisterActivity) RegisterPresenter.getRegisterSendView(presenter)).onCodeSent();
    }
}
