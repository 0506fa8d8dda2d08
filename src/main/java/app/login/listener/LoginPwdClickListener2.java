/*
 * Second password-login click relay. A debounced tap reaches the shared
 * LoginPwdActivity.onAppClick with the tapped view.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.LoginPwdActivity;
import com.pririro.fxmk.ui.login.LoginPwdActivity_ViewBinding;

public class LoginPwdClickListener2 extends DebouncingOnClickListener {
    public final LoginPwdActivity_ViewBinding binding;

    public final LoginPwdActivity activity;

    public LoginPwdClickListener2(LoginPwdActivity_ViewBinding binding, LoginPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
