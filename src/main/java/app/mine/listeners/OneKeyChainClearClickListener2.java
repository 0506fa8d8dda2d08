/*
 * Passes debounced clicks from a OneKeyChainActivity view to onAppClear, which receives the tapped
 * view. It holds the activity and binding given at construction.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.OneKeyChainActivity;
import com.pririro.fxmk.ui.mine.OneKeyChainActivity_ViewBinding;

public class OneKeyChainClearClickListener2 extends DebouncingOnClickListener {


    public final OneKeyChainActivity activity;
    public final OneKeyChainActivity_ViewBinding binding;

    public OneKeyChainClearClickListener2(OneKeyChainActivity_ViewBinding binding, OneKeyChainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeats before this call, so onAppClear sees one call per burst
     * of taps.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClear(view);
    }
}
