/*
 * When the talent pager settles on a page, it loads that talent's banner into the cover background
 * and points the blur view at that background.
 */
package app.shop.ui;

import app.util.ImageLoader;
import com.pririro.fxmk.entity.TalentEntity;
import com.pririro.fxmk.ui.module.TalentActivity;

/**
 * 榜单滑动：更新封面图 + 毛玻璃视图。
 */
public class TalentPageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public final TalentActivity activity;

    public TalentPageChangeListener(TalentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The position is looked up in the activity's top adapter. A null item leaves the cover as
        // it was.
        TalentEntity.TopListBean talent = TalentActivity.getTopAdapter(activity).getItem(position);
        if (talent == null) return;
        ImageLoader.loadImage(TalentActivity.getCoverBg(activity), talent.getBanner());
        // The blur view is pointed at the cover view that has just been given the new image.
        TalentActivity.getBlurView(activity).setBlurredView(TalentActivity.getCoverBg(activity));
    }
}
