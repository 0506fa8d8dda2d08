/*
 * Relays a debounced tap on the forgot-password screen to ForgetPwdActivity.onAppClick. Butter
 * Knife debouncing lets one click through per frame.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.ForgetPwdActivity;
import com.pririro.fxmk.ui.login.ForgetPwdActivity_ViewBinding;

public class ForgetPwdClickListener1 extends DebouncingOnClickListener {
    public final ForgetPwdActivity_ViewBinding binding;

    public final ForgetPwdActivity activity;

    public ForgetPwdClickListener1(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
