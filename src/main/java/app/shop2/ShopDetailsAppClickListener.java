/*
 * Forwards a click on a bound view of the shop-details screen to ShopDetailsActivity.onAppClick,
 * and keeps the activity and its view binding.
 */
package app.shop2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;
import com.pririro.fxmk.ui.shop.ShopDetailsActivity_ViewBinding;

public class ShopDetailsAppClickListener extends DebouncingOnClickListener {
    public final ShopDetailsActivity activity;
    public final ShopDetailsActivity_ViewBinding binding;

    public ShopDetailsAppClickListener(ShopDetailsActivity_ViewBinding viewBinding,ShopDetailsActivity baseActivity) {
        this.binding = viewBinding;
        this.activity = baseActivity;

    }

    /**
     * Called by the ButterKnife debouncing base class only for accepted clicks, so rapid repeat
     * taps reach onAppClick once.
     */
    @Override
    public void doClick(View v) {
        activity.onAppClick( v);
    }
}
