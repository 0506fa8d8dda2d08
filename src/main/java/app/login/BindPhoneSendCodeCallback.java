/*
 * When the bind-phone SMS request succeeds, tells BindPhoneActivity that the code was sent; the
 * response data is ignored.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.login.BindPhoneActivity;

public class BindPhoneSendCodeCallback extends BaseJsonCallback {
    private final BindPhonePresenter presenter;

    public BindPhoneSendCodeCallback(BindPhonePresenter presenter, BaseMvpView view, boolean showMessage) {
        super(view, showMessage);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        ((BindPhoneActivity) BindPhonePresenter.getSendCodeView(presenter)).onCodeSent();
    }
}
