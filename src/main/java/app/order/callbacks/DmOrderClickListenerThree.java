/*
 * Routes a click from a view bound on the order fragment to its onAppClick, with ButterKnife's
 * debouncing base class filtering repeated taps first.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.DmOrderFragment;
import com.pririro.fxmk.ui.order.DmOrderFragment_ViewBinding;

public class DmOrderClickListenerThree extends DebouncingOnClickListener {
    public final DmOrderFragment_ViewBinding viewBinding;
    public final DmOrderFragment fragment;

    public DmOrderClickListenerThree(DmOrderFragment_ViewBinding viewBinding, DmOrderFragment dmOrderFragment) {
        this.viewBinding = viewBinding;
        this.fragment = dmOrderFragment;
    }

    /**
     * Runs only after the base class accepts the click, then hands the original view to the
     * fragment, which decides what the tap does.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onAppClick(view);
    }
}
