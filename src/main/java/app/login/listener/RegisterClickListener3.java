/*
 * Third register-screen click relay. It calls RegisterActivity.onAppClick once
 * DebouncingOnClickListener lets the tap through.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.RegisterActivity;
import com.pririro.fxmk.ui.login.RegisterActivity_ViewBinding;

public class RegisterClickListener3 extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;

    public final RegisterActivity activity;

    public RegisterClickListener3(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
