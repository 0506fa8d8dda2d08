/*
 * Passes a debounced click to the send-material activity's onAppClick with the clicked view, so
 * the activity can tell which view fired; ButterKnife's base class drops further clicks that
 * arrive before the current one is released.
 */
package app.ui.friend.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.friend.SendMaterialActivity;
import com.pririro.fxmk.ui.friend.SendMaterialActivity_ViewBinding;

public class SendMaterialAppClickOne extends DebouncingOnClickListener {
    public final SendMaterialActivity_ViewBinding binding;
    public final SendMaterialActivity activity;

    public SendMaterialAppClickOne(SendMaterialActivity_ViewBinding binding, SendMaterialActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
