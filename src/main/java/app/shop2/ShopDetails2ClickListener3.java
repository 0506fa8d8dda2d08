/*
 * Passes clicks on a bound view of the second detail screen to the activity's onAppClick along
 * with the view. Taps that arrive before the debouncer's posted re-enable has run are discarded.
 */
package app.shop2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity_ViewBinding;

public class ShopDetails2ClickListener3 extends DebouncingOnClickListener {
    public final ShopDetails2Activity_ViewBinding binding;
    public final ShopDetails2Activity activity;

    public ShopDetails2ClickListener3(ShopDetails2Activity_ViewBinding binding, ShopDetails2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onAppClick(v);
    }
}
