/*
 * Debounced click listener made with the second detail screen's view binding.
 * DebouncingOnClickListener drops further clicks until its re-enable runnable, posted on the view,
 * has run. Each accepted click goes with its view to the activity's onAppClick.
 */
package app.shop2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity_ViewBinding;

public class ShopDetails2ClickListener1 extends DebouncingOnClickListener {
    public final ShopDetails2Activity_ViewBinding binding;
    public final ShopDetails2Activity activity;

    public ShopDetails2ClickListener1(ShopDetails2Activity_ViewBinding binding, ShopDetails2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onAppClick(v);
    }
}
