/*
 * Hands a debounced click on its bound view to the send-material activity's onAppClick along with
 * that view; ButterKnife's base class ignores repeat clicks that come in before the current click
 * has been released.
 */
package app.ui.friend.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.friend.SendMaterialActivity;
import com.pririro.fxmk.ui.friend.SendMaterialActivity_ViewBinding;

public class SendMaterialAppClickThree extends DebouncingOnClickListener {
    public final SendMaterialActivity_ViewBinding binding;
    public final SendMaterialActivity activity;

    public SendMaterialAppClickThree(SendMaterialActivity_ViewBinding binding, SendMaterialActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
