/*
 * Passes debounced clicks from a ServiceSettingActivity view to onAppClick, which receives the
 * tapped view. It keeps the activity and binding given at construction.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.ServiceSettingActivity;
import com.pririro.fxmk.ui.mine.ServiceSettingActivity_ViewBinding;

public class ServiceSettingClickListener2 extends DebouncingOnClickListener {


    public final ServiceSettingActivity activity;
    public final ServiceSettingActivity_ViewBinding binding;

    public ServiceSettingClickListener2(ServiceSettingActivity_ViewBinding binding, ServiceSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * This runs only after DebouncingOnClickListener accepts the click, so quick double taps
     * produce one onAppClick call.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
