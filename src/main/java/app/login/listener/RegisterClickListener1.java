/*
 * Relays debounced taps on the register screen to RegisterActivity.onAppClick. Butter Knife drops
 * extra taps within one frame.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.RegisterActivity;
import com.pririro.fxmk.ui.login.RegisterActivity_ViewBinding;

public class RegisterClickListener1 extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;

    public final RegisterActivity activity;

    public RegisterClickListener1(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
