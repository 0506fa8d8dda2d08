/*
 * Third password-login click relay. After debouncing, the tap goes to LoginPwdActivity.onAppClick,
 * as it does for the other three listeners.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.LoginPwdActivity;
import com.pririro.fxmk.ui.login.LoginPwdActivity_ViewBinding;

public class LoginPwdClickListener3 extends DebouncingOnClickListener {
    public final LoginPwdActivity_ViewBinding binding;

    public final LoginPwdActivity activity;

    public LoginPwdClickListener3(LoginPwdActivity_ViewBinding binding, LoginPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
