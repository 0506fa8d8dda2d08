/*
 * Sends a debounced click to the send-material activity's onAppClick, passing the clicked view so
 * one handler can serve several views; ButterKnife's base class throws away quick repeat clicks
 * until the current one is released.
 */
package app.ui.friend.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.friend.SendMaterialActivity;
import com.pririro.fxmk.ui.friend.SendMaterialActivity_ViewBinding;

public class SendMaterialAppClickTwo extends DebouncingOnClickListener {
    public final SendMaterialActivity_ViewBinding binding;
    public final SendMaterialActivity activity;

    public SendMaterialAppClickTwo(SendMaterialActivity_ViewBinding binding, SendMaterialActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
