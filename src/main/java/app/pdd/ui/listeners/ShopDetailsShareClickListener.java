/*
 * Forwards debounced clicks from a share view on the goods detail screen to the activity's
 * onAppClick. The clicked view is passed through unchanged, and repeat taps within the debounce
 * window are dropped before reaching the handler.
 */
package app.pdd.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity_ViewBinding;

public class ShopDetailsShareClickListener extends DebouncingOnClickListener {
    public final PddShopDetailsActivity_ViewBinding binding;
    public final PddShopDetailsActivity activity;

    public ShopDetailsShareClickListener(PddShopDetailsActivity_ViewBinding binding, PddShopDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
