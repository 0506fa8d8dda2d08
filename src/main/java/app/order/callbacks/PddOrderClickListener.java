/*
 * Debounced click forwarder for the order fragment: each accepted tap goes to onAppClick, together
 * with the view that was tapped.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.PddOrderFragment;
import com.pririro.fxmk.ui.order.PddOrderFragment_ViewBinding;

public class PddOrderClickListener extends DebouncingOnClickListener {
    public final PddOrderFragment_ViewBinding viewBinding;
    public final PddOrderFragment fragment;

    public PddOrderClickListener(PddOrderFragment_ViewBinding viewBinding, PddOrderFragment pddOrderFragment) {
        this.viewBinding = viewBinding;
        this.fragment = pddOrderFragment;
    }

    /**
     * The ButterKnife base class calls this only for the first tap in a burst. The fragment checks
     * the view it receives to pick the action.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onAppClick(view);
    }
}
