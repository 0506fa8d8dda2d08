/*
 * When the forgot-password SMS request succeeds, tells ForgetPwdActivity that the code was sent,
 * ignoring the response data.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.login.ForgetPwdActivity;

public class ForgetPwdSendCodeCallback extends BaseJsonCallback {
    private final ForgetPwdPresenter presenter;

    public ForgetPwdSendCodeCallback(ForgetPwdPresenter presenter, BaseMvpView view, boolean showMessage) {
        super(view, showMessage);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        ((ForgetPwdActivity) ForgetPwdPresenter.getForgetSendCodeView(presenter)).onCodeSent();
    }
}
