/*
 * Hands clicks from a bound view of the detail screen to the activity's onAppClick, passing the
 * view. Taps that come before the debouncer's posted re-enable has run are discarded.
 */
package app.shop2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;
import com.pririro.fxmk.ui.shop.ShopDetailsActivity_ViewBinding;

public class ShopDetailsClickListener2 extends DebouncingOnClickListener {
    public final ShopDetailsActivity_ViewBinding binding;
    public final ShopDetailsActivity activity;

    public ShopDetailsClickListener2(ShopDetailsActivity_ViewBinding binding, ShopDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onAppClick(v);
    }
}
