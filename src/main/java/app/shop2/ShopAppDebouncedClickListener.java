/*
 * Debounced counterpart of ShopAppClickListener. After DebouncingOnClickListener filters out rapid
 * repeat clicks, it passes the view to the activity's onAppClick. The view binding is held but not
 * used here.
 */
package app.shop2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity_ViewBinding;

public class ShopAppDebouncedClickListener extends DebouncingOnClickListener {
  public final ShopDetails2Activity_ViewBinding binding;
  public final ShopDetails2Activity activity;

  public ShopAppDebouncedClickListener(ShopDetails2Activity_ViewBinding binding,ShopDetails2Activity activity){
    super();
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
