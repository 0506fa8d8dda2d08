/*
 * Forwards every click, without debouncing, to the detail screen's onAppClick along with the
 * clicked view.
 */
package app.shop2;

import android.view.View;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

public class ShopDetailsClickListener implements View.OnClickListener {
    public final ShopDetailsActivity activity;

    public ShopDetailsClickListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onAppClick(v);
    }
}
