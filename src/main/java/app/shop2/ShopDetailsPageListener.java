/*
 * Tracks the banner pager's selected page by storing its index on the detail activity each time a
 * page is selected. Scroll progress and scroll-state changes are ignored.
 */
package app.shop2;

import androidx.viewpager.widget.ViewPager;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

public class ShopDetailsPageListener implements ViewPager.OnPageChangeListener {
    public final ShopDetailsActivity activity;

    public ShopDetailsPageListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        ShopDetailsActivity.setCurrentImageIndex(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
