/*
 * Handles the SMS-code login response by parsing it into WxLoginEntity. It either stores the token
 * and reports login success, or sends the user to invite binding with the phone that was used.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.WxLoginEntity;
import com.pririro.fxmk.ui.login.InputCodeActivity;

public class InputCodeLoginCallback extends BaseJsonCallback {
    private final InputCodePresenter presenter;
    private final String phone;

    public InputCodeLoginCallback(InputCodePresenter presenter, BaseMvpView view, boolean showMessage, String phone) {
        super(view, showMessage);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void handleData(String data) {
        WxLoginEntity entity = new Gson().fromJson(data, WxLoginEntity.class);
        // Only code 1 counts as success. Any other code, such as 0, opens the invite-binding
        // screen for this phone rather than showing an error.
        if (entity.getCode() == 1) {
        AppSettings.saveToken(entity.getToken());
            ((InputCodeActivity) InputCodePresenter.getInputLoginView(presenter)).onLoginSuccess();
        } else {
            ((InputCodeActivity) InputCodePresenter.getInputFailView(presenter)).openBindInvite(phone);
        }
    }
}
