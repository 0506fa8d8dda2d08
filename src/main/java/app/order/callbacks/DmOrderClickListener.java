/*
 * Click handler for the order fragment. Butter Knife's debouncing base class drops rapid repeat
 * clicks, and each accepted click is handed to the fragment.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.DmOrderFragment;
import com.pririro.fxmk.ui.order.DmOrderFragment_ViewBinding;

public class DmOrderClickListener extends DebouncingOnClickListener {
    public final DmOrderFragment_ViewBinding binding;
    public final DmOrderFragment fragment;

    public DmOrderClickListener(DmOrderFragment_ViewBinding viewBinding, DmOrderFragment dmOrderFragment) {
        this.binding = viewBinding;
        this.fragment = dmOrderFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through so onAppClick can tell which control fired.
        this.fragment.onAppClick(view);
    }
}
