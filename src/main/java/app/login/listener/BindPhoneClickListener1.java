/*
 * Forwards debounced taps on a bind-phone view to BindPhoneActivity.onAppClick.
 * DebouncingOnClickListener drops extra taps that come within the same frame.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.BindPhoneActivity;
import com.pririro.fxmk.ui.login.BindPhoneActivity_ViewBinding;

public class BindPhoneClickListener1 extends DebouncingOnClickListener {
    public final BindPhoneActivity_ViewBinding binding;

    public final BindPhoneActivity activity;

    public BindPhoneClickListener1(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
