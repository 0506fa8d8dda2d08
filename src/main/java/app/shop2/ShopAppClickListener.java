/*
 * Plain click listener that forwards every click, with no debouncing, to the activity's onAppClick
 * along with the clicked view.
 */
package app.shop2;

import android.view.View;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

public class ShopAppClickListener implements View.OnClickListener {
  public final ShopDetails2Activity activity;

  public ShopAppClickListener(ShopDetails2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onAppClick(v);
  }
}
