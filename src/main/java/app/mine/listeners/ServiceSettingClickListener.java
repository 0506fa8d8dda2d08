/*
 * Forwards debounced taps on a ServiceSettingActivity view to the activity's onAppClick, holding
 * the activity and its view binding as final fields.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.ServiceSettingActivity;
import com.pririro.fxmk.ui.mine.ServiceSettingActivity_ViewBinding;

public class ServiceSettingClickListener extends DebouncingOnClickListener {


    public final ServiceSettingActivity activity;
    public final ServiceSettingActivity_ViewBinding binding;

    public ServiceSettingClickListener(ServiceSettingActivity_ViewBinding binding, ServiceSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are dropped by the base class before this call, so the handler runs once
     * per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
