/*
 * Routes long presses on a ServiceSettingActivity view to the activity's onAppLongClick, and holds
 * the activity and its view binding.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.ServiceSettingActivity;
import com.pririro.fxmk.ui.mine.ServiceSettingActivity_ViewBinding;

public class ServiceSettingLongClickListener implements View.OnLongClickListener {


    public final ServiceSettingActivity activity;
    public final ServiceSettingActivity_ViewBinding binding;

    public ServiceSettingLongClickListener(ServiceSettingActivity_ViewBinding binding, ServiceSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * The activity's boolean is returned unchanged; true marks the long press as consumed, so
     * Android does not also deliver a click.
     */
    @Override
    public boolean onLongClick(View v) {
        return activity.onAppLongClick();
    }
}
