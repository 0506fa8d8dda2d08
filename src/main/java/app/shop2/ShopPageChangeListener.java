/*
 * Keeps the activity's current position in step with the pager. Each page selection stores the new
 * index through setCurrentPosition; scroll progress and scroll state changes are ignored.
 */
package app.shop2;

import androidx.viewpager.widget.ViewPager;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

public class ShopPageChangeListener implements ViewPager.OnPageChangeListener{
  public final ShopDetails2Activity activity;

  public ShopPageChangeListener(ShopDetails2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    ShopDetails2Activity.setCurrentPosition(activity,position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
