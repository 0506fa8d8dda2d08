/*
 * Debounced click bridge for the order fragment, pairing the view binding with the fragment and
 * sending every accepted click to onAppClick.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.DmOrderFragment;
import com.pririro.fxmk.ui.order.DmOrderFragment_ViewBinding;

public class DmOrderClickListenerTwo extends DebouncingOnClickListener {
    public final DmOrderFragment_ViewBinding viewBinding;
    public final DmOrderFragment fragment;

    public DmOrderClickListenerTwo(DmOrderFragment_ViewBinding viewBinding, DmOrderFragment dmOrderFragment) {
        this.viewBinding = viewBinding;
        this.fragment = dmOrderFragment;
    }

    /**
     * The view passed in is the one the user tapped, so a single onAppClick in the fragment can
     * serve several bound views by checking it.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onAppClick(view);
    }
}
