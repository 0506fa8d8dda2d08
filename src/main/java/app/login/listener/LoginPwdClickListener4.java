/*
 * Fourth password-login click relay. A Butter Knife debounced tap is passed on to
 * LoginPwdActivity.onAppClick.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.LoginPwdActivity;
import com.pririro.fxmk.ui.login.LoginPwdActivity_ViewBinding;

public class LoginPwdClickListener4 extends DebouncingOnClickListener {
    public final LoginPwdActivity_ViewBinding binding;

    public final LoginPwdActivity activity;

    public LoginPwdClickListener4(LoginPwdActivity_ViewBinding binding, LoginPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
