/*
 * Forwards debounced taps on the welcome screen to WelActivity.onAppClick. The Butter Knife base
 * class filters repeats.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.WelActivity;
import com.pririro.fxmk.ui.login.WelActivity_ViewBinding;

public class WelClickListener1 extends DebouncingOnClickListener {
    public final WelActivity_ViewBinding binding;

    public final WelActivity activity;

    public WelClickListener1(WelActivity_ViewBinding binding, WelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
