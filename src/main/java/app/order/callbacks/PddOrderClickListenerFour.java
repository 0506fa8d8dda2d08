/*
 * Passes debounced clicks from one bound view of the order fragment to the fragment's shared
 * onAppClick handler.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.PddOrderFragment;
import com.pririro.fxmk.ui.order.PddOrderFragment_ViewBinding;

public class PddOrderClickListenerFour extends DebouncingOnClickListener {
    public final PddOrderFragment_ViewBinding viewBinding;
    public final PddOrderFragment fragment;

    public PddOrderClickListenerFour(PddOrderFragment_ViewBinding viewBinding, PddOrderFragment pddOrderFragment) {
        this.viewBinding = viewBinding;
        this.fragment = pddOrderFragment;
    }

    /**
     * Repeated taps are dropped by DebouncingOnClickListener before they get here, so onAppClick
     * runs once per accepted tap.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onAppClick(view);
    }
}
