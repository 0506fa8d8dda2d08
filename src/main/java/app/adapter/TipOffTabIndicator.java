/*
 * Draws the tip-off tab indicator at a fixed 24dp width, always black, centred under the tab; the
 * tab layout's width and third value are not used. With tabWidth 100px and a 72px indicator, the
 * left edge sits 14px inside the tab.
 */
package app.adapter;

import android.graphics.Color;

import com.pririro.fxmk.ui.main.TipOffFragment;

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

public class TipOffTabIndicator extends QMUITabIndicator {
    public final TipOffFragment fragment;

    public TipOffTabIndicator(TipOffFragment fragment, int gravity, boolean ignoreRTL, boolean animationEnabled) {
        super(gravity, ignoreRTL, animationEnabled);
        this.fragment = fragment;
    }

    @Override
    public void updateInfo(int tabLeft, int tabWidth, int indicatorWidth, float selectPercent) {
        int newIndicatorWidth = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(TipOffFragment.getHostActivity(this.fragment), 24);
        super.updateInfo(((tabWidth - newIndicatorWidth) / 2) + tabLeft, newIndicatorWidth, Color.parseColor("#000000"), selectPercent);
    }
}
