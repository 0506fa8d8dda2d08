/*
 * Keeps the details activity's current index in step with the page selected in a ViewPager.
 */
package app.jd.binding;

import androidx.viewpager.widget.ViewPager;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

/*
        视图改变监听事件。
 */
public class DetailPageListener implements ViewPager.OnPageChangeListener{
    public final JdShopDetailsActivity activity ;
    public DetailPageListener(JdShopDetailsActivity activity){
        this.activity = activity ;
    }


    /**
     * Scroll progress and state changes are ignored; only a settled selection updates the
     * activity.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {}
    @Override
    public void onPageScrollStateChanged(int i) {}

    @Override
    public void onPageSelected(int i) {
        // Stores the newly selected page index on the activity, for example 0 for the first page.
        JdShopDetailsActivity.setCurrentIndex(activity , i) ;
    }
}
