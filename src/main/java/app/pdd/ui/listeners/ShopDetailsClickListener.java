package app.pdd.ui.listeners;

import android.view.View;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

/**
 * Plain, non-debounced click listener that passes every click on its view straight to the detail
 * activity's onAppClick.
 */
public class ShopDetailsClickListener implements View.OnClickListener {

    public final PddShopDetailsActivity activity;

    public ShopDetailsClickListener(PddShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onAppClick(v);
    }
}
