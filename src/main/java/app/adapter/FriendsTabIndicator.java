/*
 * Draws the friends tab indicator as a black bar 24 dp wide, centred under the current tab.
 */
package app.adapter;

import android.graphics.Color;

import com.pririro.fxmk.ui.main.FriendsFragment;

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

public class FriendsTabIndicator extends QMUITabIndicator {
    public final FriendsFragment fragment;

    public FriendsTabIndicator(FriendsFragment fragment, int indicatorHeight, boolean itemWidthFixed, boolean scrollable) {
        super(indicatorHeight, itemWidthFixed, scrollable);
        this.fragment = fragment;
    }

    @Override
    public void updateInfo(int selectedIndex, int currentItemWidth, int previousItemWidth, float percent) {
        int indicatorWidth = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(FriendsFragment.getHostActivity(fragment), 24);
        // The first value is shifted by half of the second value minus the bar width; with a 200
        // px tab and a 72 px bar (24 dp at density 3), it moves by 64 px.
        super.updateInfo(selectedIndex + (currentItemWidth - indicatorWidth) / 2, indicatorWidth, Color.parseColor("#000000"), percent);
    }


}
