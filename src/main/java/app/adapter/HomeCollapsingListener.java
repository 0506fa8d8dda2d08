/*
 * Drives the home header as its collapsing top bar scrolls. For each new vertical offset it moves
 * and narrows the search box, shifts the tab strip and top image, and fades the logo. The
 * translation factors and the base search width arrive once through the constructor and turn the
 * offset into pixels linearly.
 */
package app.adapter;

import android.widget.RelativeLayout;

import com.pririro.fxmk.ui.main.HomeFragment;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

public class HomeCollapsingListener implements QMUICollapsingTopBarLayout.OnOffsetUpdateListener {
    public final float searchBaseWidth;
    public final RelativeLayout.LayoutParams searchParams;
    public final float searchTranslateX;
    public final float tabTranslateY;
    public final float titleTranslateY;
    public final HomeFragment fragment;

    public HomeCollapsingListener(HomeFragment fragment, float titleTranslateY, float searchTranslateX, RelativeLayout.LayoutParams layoutParams, float searchBaseWidth, float tabTranslateY) {
        this.fragment = fragment;
        this.titleTranslateY = titleTranslateY;
        this.searchTranslateX = searchTranslateX;
        this.searchParams = layoutParams;
        this.searchBaseWidth = searchBaseWidth;
        this.tabTranslateY = tabTranslateY;
    }

    @Override
    public void onOffsetChanged(QMUICollapsingTopBarLayout layout, int verticalOffset, float progress) {
        // The fragment's tab index field holds the last offset seen here, so a repeated offset
        // returns early without touching any view.
        if (HomeFragment.getTabIndex(this.fragment) != verticalOffset) {
            HomeFragment.setTabIndex(this.fragment, verticalOffset);
            if (HomeFragment.getTopOffset(this.fragment) == 0.0f) {
                HomeFragment.setTopOffset(this.fragment, (float) this.fragment.mTvSearch.getHeight());
            }
            // Logo alpha runs from 1 when fully expanded to 0 when fully collapsed. With expanded
            // height 300, collapsed height 100 and offset -50, it is 1 - 50/200 = 0.75.
            float percent = 1.0f - (((float) (-verticalOffset)) / (HomeFragment.getExpandedHeight(this.fragment) - HomeFragment.getCollapsedHeight(this.fragment)));
            this.fragment.mTvSearch.setTranslationY(((float) verticalOffset) * this.titleTranslateY);
            this.fragment.mTvSearch.setTranslationX((((float) verticalOffset) * this.searchTranslateX) * -1.0f);
            // The width shrinks by twice the horizontal shift. With base width 600, factor 0.5 and
            // offset -100, the box moves 50 to the right and becomes 500 wide.
            this.searchParams.width = (int) (this.searchBaseWidth + (((float) verticalOffset) * this.searchTranslateX * 2.0f));
            this.fragment.mTvSearch.setLayoutParams(this.searchParams);
            this.fragment.mLayoutTab.setTranslationY(((float) verticalOffset) * this.tabTranslateY);
            this.fragment.mIvLogo.setAlpha(percent);
            this.fragment.topImg.setTranslationY(((float) verticalOffset) * this.tabTranslateY);
        }
    }
}
