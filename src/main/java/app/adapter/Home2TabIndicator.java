/*
 * Draws the home tab indicator as a 12 dp bar centred under the current tab, in the colour string
 * the fragment reports for the selected tab.
 */
package app.adapter;

import android.graphics.Color;

import com.pririro.fxmk.ui.main.Home2Fragment;

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

public class Home2TabIndicator extends QMUITabIndicator {
    public final Home2Fragment fragment;

    public Home2TabIndicator(Home2Fragment fragment, int indicatorHeight, boolean itemWidthFixed, boolean scrollable) {
        super(indicatorHeight, itemWidthFixed, scrollable);
        this.fragment = fragment;
    }

    @Override
    public void updateInfo(int selectedIndex, int currentItemWidth, int previousItemWidth, float percent) {
        int selectedPosition;
        int indicatorWidth = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(Home2Fragment.getActivity2(fragment), 12);
        // With a 120 px tab and a 36 px bar (12 dp at density 3), the offset is (120 - 36) / 2 =
        // 42 px.
        selectedPosition = selectedIndex + (currentItemWidth - indicatorWidth) / 2;
        // Color.parseColor throws IllegalArgumentException if the string is not a colour it
        // understands.
        super.updateInfo(selectedPosition, indicatorWidth, Color.parseColor(Home2Fragment.getTabSelectedColor(fragment)), percent);
    }
}
