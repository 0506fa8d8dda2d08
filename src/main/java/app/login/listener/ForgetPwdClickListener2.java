/*
 * Forgot-password click relay. After debouncing by the base class it calls
 * ForgetPwdActivity.onAppClick, which is shared by all four forgot-password listeners.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.ForgetPwdActivity;
import com.pririro.fxmk.ui.login.ForgetPwdActivity_ViewBinding;

public class ForgetPwdClickListener2 extends DebouncingOnClickListener {
    public final ForgetPwdActivity_ViewBinding binding;

    public final ForgetPwdActivity activity;

    public ForgetPwdClickListener2(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
