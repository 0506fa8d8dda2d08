/*
 * Forwards debounced taps on a SettingActivity view to the activity's onAppClick, keeping the
 * activity and its view binding as final fields.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.SettingActivity;
import com.pririro.fxmk.ui.mine.SettingActivity_ViewBinding;

public class SettingClickListener extends DebouncingOnClickListener {


    public final SettingActivity activity;
    public final SettingActivity_ViewBinding binding;

    public SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base drops repeat taps until its re-enable runs, so the handler sees one
     * click per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
