/*
 * Routes debounced clicks from a SettingActivity view to onAppClick, which receives the tapped
 * view. It holds the activity and binding.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.SettingActivity;
import com.pririro.fxmk.ui.mine.SettingActivity_ViewBinding;

public class SettingClickListener2 extends DebouncingOnClickListener {


    public final SettingActivity activity;
    public final SettingActivity_ViewBinding binding;

    public SettingClickListener2(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the base class accepts, so a rapid double tap triggers a single
     * call.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
