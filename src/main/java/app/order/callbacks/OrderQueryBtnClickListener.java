/*
 * Debounced click handler for the query button. Each accepted tap starts a search on the query
 * activity through searchOrder.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.OrderQueryActivity;
import com.pririro.fxmk.ui.order.OrderQueryActivity_ViewBinding;

public class OrderQueryBtnClickListener extends DebouncingOnClickListener {
    public final OrderQueryActivity_ViewBinding binding;
    public final OrderQueryActivity activity;

    public OrderQueryBtnClickListener(OrderQueryActivity_ViewBinding viewBinding, OrderQueryActivity orderQueryActivity) {
        this.binding = viewBinding;
        this.activity = orderQueryActivity;
    }

    @Override
    public void doClick(View view) {
        // Taps inside Butter Knife's debounce window are dropped, so a quick double tap starts a
        // single search.
        this.activity.searchOrder();
    }
}
