/*
 * After the code request succeeds, passes the phone kept from the request to
 * InputCodeActivity.showCodeSent, so the screen receives the number the code went to.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.login.InputCodeActivity;

public class InputCodeSendCallback extends BaseJsonCallback {
    private final InputCodePresenter presenter;
    private final String phone;

    public InputCodeSendCallback(InputCodePresenter presenter, BaseMvpView view, boolean showMessage, String phone) {
        super(view, showMessage);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void handleData(String data) {
        ((InputCodeActivity) InputCodePresenter.getInputSendView(presenter)).showCodeSent(phone);
    }
}
