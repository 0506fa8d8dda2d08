/*
 * Second debounced click relay for the bind-phone screen. The tap ends in the activity's single
 * onAppClick handler with the tapped view.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.BindPhoneActivity;
import com.pririro.fxmk.ui.login.BindPhoneActivity_ViewBinding;

public class BindPhoneClickListener2 extends DebouncingOnClickListener {
    public final BindPhoneActivity_ViewBinding binding;

    public final BindPhoneActivity activity;

    public BindPhoneClickListener2(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
