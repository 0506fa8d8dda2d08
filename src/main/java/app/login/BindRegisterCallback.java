/*
 * Completes the invite-binding registration. It saves the login, posts a LoginEvent on the default
 * EventBus and shows a success result. It then finishes BindInviteActivity with a slide-down exit
 * animation.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.event.LoginEvent;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.evrario.app.R;
import com.pririro.fxmk.ui.login.BindInviteActivity;
import org.greenrobot.eventbus.EventBus;

public class BindRegisterCallback extends BaseJsonCallback {
    private final BindInvitePresenter presenter;
    private final String phone;

    public BindRegisterCallback(BindInvitePresenter presenter, BaseMvpView view, boolean showMessage, String phone) {
        super(view, showMessage);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void handleData(String data) {
        // The password is saved as an empty string because bindInvite sends no password.
        AppSettings.saveLogin(phone, "", data);
        // The overridePendingTransition call below comes right after finish(), which is where
        // Android needs it to apply that animation to this exit.
        EventBus.getDefault().post(new LoginEvent());
        ((BindInviteActivity) BindInvitePresenter.getBindView(presenter)).showResult("注册成功");
        ((BindInviteActivity) BindInvitePresenter.getFinishView(presenter)).finish();
        ((BindInviteActivity) BindInvitePresenter.getTransitionView(presenter)).overridePendingTransition(R.anim.fake_anim, R.anim.slide_out_down);
    }
}
