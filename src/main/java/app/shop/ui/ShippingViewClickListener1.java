/*
 * Forwards a click on a bound fragment view to the fragment's onClick; ButterKnife's debouncing
 * base ignores further clicks until its re-enable callback runs on the main thread.
 */
package app.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.module.ShippingListFragment;
import com.pririro.fxmk.ui.module.ShippingListFragment_ViewBinding;

public class ShippingViewClickListener1 extends DebouncingOnClickListener {
    public final ShippingListFragment_ViewBinding binding;
    public final ShippingListFragment fragment;

    public ShippingViewClickListener1(ShippingListFragment_ViewBinding binding, ShippingListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
