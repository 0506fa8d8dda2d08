/*
 * Forwards debounced taps on a PayOrderActivity view to the activity's pay method, keeping the
 * activity and its view binding.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.PayOrderActivity;
import com.pririro.fxmk.ui.mine.PayOrderActivity_ViewBinding;

public class PayOrderClickListener extends DebouncingOnClickListener {


    public final PayOrderActivity activity;
    public final PayOrderActivity_ViewBinding binding;

    public PayOrderClickListener(PayOrderActivity_ViewBinding binding, PayOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Because the base drops repeat taps, two quick presses start pay only once per debounce
     * window.
     */
    @Override
    public void doClick(View view) {
        activity.pay(view);
    }
}
