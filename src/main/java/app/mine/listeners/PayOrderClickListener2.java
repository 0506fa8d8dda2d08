/*
 * Routes debounced clicks from another PayOrderActivity view to pay, which receives the tapped
 * view. It holds the activity and binding.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.PayOrderActivity;
import com.pririro.fxmk.ui.mine.PayOrderActivity_ViewBinding;

public class PayOrderClickListener2 extends DebouncingOnClickListener {


    public final PayOrderActivity activity;
    public final PayOrderActivity_ViewBinding binding;

    public PayOrderClickListener2(PayOrderActivity_ViewBinding binding, PayOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the debouncing base class, so a rapid double tap calls pay a single
     * time.
     */
    @Override
    public void doClick(View view) {
        activity.pay(view);
    }
}
