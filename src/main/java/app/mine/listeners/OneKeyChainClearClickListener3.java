/*
 * Routes taps on a OneKeyChainActivity view to onAppClear through the debouncing base, storing the
 * activity and its view binding as final fields.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.OneKeyChainActivity;
import com.pririro.fxmk.ui.mine.OneKeyChainActivity_ViewBinding;

public class OneKeyChainClearClickListener3 extends DebouncingOnClickListener {


    public final OneKeyChainActivity activity;
    public final OneKeyChainActivity_ViewBinding binding;

    public OneKeyChainClearClickListener3(OneKeyChainActivity_ViewBinding binding, OneKeyChainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The tapped view is passed unchanged, so the activity can tell which bound view asked for the
     * clear.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClear(view);
    }
}
