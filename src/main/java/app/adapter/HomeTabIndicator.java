/*
 * Draws the home tab indicator at a fixed 12dp width, centred under the tab, in the fragment's
 * selected color. The width and third value passed in by the tab layout are not used.
 */
package app.adapter;

import android.graphics.Color;

import com.pririro.fxmk.ui.main.HomeFragment;

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

public class HomeTabIndicator extends QMUITabIndicator {
    public final HomeFragment fragment;

    public HomeTabIndicator(HomeFragment fragment, int gravity, boolean ignoreRTL, boolean animationEnabled) {
        super(gravity, ignoreRTL, animationEnabled);
        this.fragment = fragment;
    }

    @Override
    public void updateInfo(int tabLeft, int tabWidth, int indicatorWidth, float selectPercent) {
        int newIndicatorWidth = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(HomeFragment.getHostActivity(this.fragment), 12);
        // Centring example: tabLeft 100, tabWidth 80 and a 36px indicator give a left edge of 100
        // + 22 = 122. An odd leftover width rounds down.
        super.updateInfo(((tabWidth - newIndicatorWidth) / 2) + tabLeft, newIndicatorWidth, Color.parseColor(HomeFragment.getTabSelectedColor(this.fragment)), selectPercent);
    }
}
