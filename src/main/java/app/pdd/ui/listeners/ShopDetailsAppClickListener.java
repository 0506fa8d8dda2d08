/*
 * Forwards debounced clicks from a bound view on the goods detail screen to the activity's shared
 * onAppClick handler. The clicked view is passed along, so one handler serves several bindings,
 * and quick repeat taps are filtered first.
 */
package app.pdd.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity_ViewBinding;

public class ShopDetailsAppClickListener extends DebouncingOnClickListener {
    public final PddShopDetailsActivity_ViewBinding binding;
    public final PddShopDetailsActivity activity;

    public ShopDetailsAppClickListener(PddShopDetailsActivity_ViewBinding binding, PddShopDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
