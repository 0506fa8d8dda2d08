/*
 * Sends a debounced forgot-password click to the activity's onAppClick. DebouncingOnClickListener
 * drops repeated taps within one frame.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.ForgetPwdActivity;
import com.pririro.fxmk.ui.login.ForgetPwdActivity_ViewBinding;

public class ForgetPwdClickListener3 extends DebouncingOnClickListener {
    public final ForgetPwdActivity_ViewBinding binding;

    public final ForgetPwdActivity activity;

    public ForgetPwdClickListener3(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
