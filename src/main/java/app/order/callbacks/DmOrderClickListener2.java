/*
 * Forwards a debounced click to the order fragment's onAppClick and passes the clicked view
 * through unchanged, so the fragment can tell which bound view fired.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.DmOrderFragment;
import com.pririro.fxmk.ui.order.DmOrderFragment_ViewBinding;

public class DmOrderClickListener2 extends DebouncingOnClickListener {
    public final DmOrderFragment_ViewBinding viewBinding;
    public final DmOrderFragment fragment;

    public DmOrderClickListener2(DmOrderFragment_ViewBinding viewBinding, DmOrderFragment dmOrderFragment) {
        this.viewBinding = viewBinding;
        this.fragment = dmOrderFragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first tap in a burst, so a rapid double
     * tap reaches onAppClick once.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onAppClick(view);
    }
}
