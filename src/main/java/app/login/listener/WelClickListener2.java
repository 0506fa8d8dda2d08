/*
 * Second welcome-screen click relay. The tap reaches WelActivity.onAppClick after debouncing.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.login.WelActivity;
import com.pririro.fxmk.ui.login.WelActivity_ViewBinding;

public class WelClickListener2 extends DebouncingOnClickListener {
    public final WelActivity_ViewBinding binding;

    public final WelActivity activity;

    public WelClickListener2(WelActivity_ViewBinding binding, WelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onAppClick(view);
    }
}
