/*
 * Sends debounced clicks from a OneKeyChainActivity view to the activity's onAppClear, holding
 * final references to the activity and its binding.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.OneKeyChainActivity;
import com.pririro.fxmk.ui.mine.OneKeyChainActivity_ViewBinding;

public class OneKeyChainClearClickListener4 extends DebouncingOnClickListener {


    public final OneKeyChainActivity activity;
    public final OneKeyChainActivity_ViewBinding binding;

    public OneKeyChainClearClickListener4(OneKeyChainActivity_ViewBinding binding, OneKeyChainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * This is reached only for clicks the DebouncingOnClickListener accepts, so repeats within its
     * window are ignored.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClear(view);
    }
}
