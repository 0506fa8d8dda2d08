/*
 * Relays debounced taps on the phone-login screen to LoginPhoneActivity.onAppClick. The
 * DebouncingOnClickListener base class filters out rapid repeats.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.LoginPhoneActivity;
import com.pririro.fxmk.ui.login.LoginPhoneActivity_ViewBinding;

public class LoginPhoneClickListener extends DebouncingOnClickListener {
    public final LoginPhoneActivity_ViewBinding binding;

    public final LoginPhoneActivity activity;

    public LoginPhoneClickListener(LoginPhoneActivity_ViewBinding binding, LoginPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
