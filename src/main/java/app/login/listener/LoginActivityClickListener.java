/*
 * Debounced click for LoginActivity's views. A click arriving before an earlier debounced click
 * has been handled is dropped; the rest go to onAppClick.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.LoginActivity;
import com.pririro.fxmk.ui.login.LoginActivity_ViewBinding;

public class LoginActivityClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;
    public final LoginActivity_ViewBinding binding;

    public LoginActivityClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged, so onAppClick picks the action by its id.
        activity.onAppClick(view);
    }
}
