/*
 * Sends debounced taps on the password-login screen to LoginPwdActivity.onAppClick. The Butter
 * Knife base class lets one through per frame.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.LoginPwdActivity;
import com.pririro.fxmk.ui.login.LoginPwdActivity_ViewBinding;

public class LoginPwdClickListener1 extends DebouncingOnClickListener {
    public final LoginPwdActivity_ViewBinding binding;

    public final LoginPwdActivity activity;

    public LoginPwdClickListener1(LoginPwdActivity_ViewBinding binding, LoginPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
