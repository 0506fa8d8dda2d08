/*
 * Connects a bound view on the order fragment to onAppClick, and the debouncing base class filters
 * out rapid repeat taps first.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.PddOrderFragment;
import com.pririro.fxmk.ui.order.PddOrderFragment_ViewBinding;

public class PddOrderClickListenerTwo extends DebouncingOnClickListener {
    public final PddOrderFragment_ViewBinding viewBinding;
    public final PddOrderFragment fragment;

    public PddOrderClickListenerTwo(PddOrderFragment_ViewBinding viewBinding, PddOrderFragment pddOrderFragment) {
        this.viewBinding = viewBinding;
        this.fragment = pddOrderFragment;
    }

    /**
     * Called only after a tap passes the debounce check, then delegates straight to the fragment
     * with the original view.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onAppClick(view);
    }
}
