/*
 * Fourth forgot-password click relay. The tap goes to ForgetPwdActivity.onAppClick once Butter
 * Knife's debouncing lets it through.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.ForgetPwdActivity;
import com.pririro.fxmk.ui.login.ForgetPwdActivity_ViewBinding;

public class ForgetPwdClickListener4 extends DebouncingOnClickListener {
    public final ForgetPwdActivity_ViewBinding binding;

    public final ForgetPwdActivity activity;

    public ForgetPwdClickListener4(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
