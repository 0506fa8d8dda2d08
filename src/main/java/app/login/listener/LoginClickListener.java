/*
 * Forwards debounced taps on the login screen to LoginActivity.onAppClick. Butter Knife drops
 * repeat taps within a frame.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.LoginActivity;
import com.pririro.fxmk.ui.login.LoginActivity_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;

    public final LoginActivity activity;

    public LoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
