/*
 * Copies the banner page the user lands on into the activity's selected index. Scroll progress and
 * scroll-state changes are ignored.
 */
package app.pdd.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final PddShopDetailsActivity activity;

    public BannerPageChangeListener(PddShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Called once per settled selection rather than on every scroll frame.
        PddShopDetailsActivity.setSelectedIndex(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
