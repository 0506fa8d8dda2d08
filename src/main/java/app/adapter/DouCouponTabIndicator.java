/*
 * Tab indicator for DouCouponFragment that replaces each tab's width and colour with a fixed bar.
 * The fragment is held only to reach its host activity for the dp conversion.
 */
package app.adapter;

import android.graphics.Color;

import com.pririro.fxmk.ui.main.DouCouponFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

public class DouCouponTabIndicator extends QMUITabIndicator {
    public final DouCouponFragment fragment;

    public DouCouponTabIndicator(DouCouponFragment fragment, int indicatorHeight, boolean indicatorTop, boolean widthFollowContent) {
        super(indicatorHeight, indicatorTop, widthFollowContent);
        this.fragment = fragment;
    }

    // Draws a fixed 24dp black indicator centred under the tab
    @Override
    public void updateInfo(int left, int width, int color, float offsetPercent) {
        // Example: a tab at left 100 px and 200 px wide, with 24dp = 72 px on a 3x screen, starts
        // at (200 - 72) / 2 + 100 = 164. Integer division drops any half pixel, and the colour
        // argument is ignored.
        int dp2px = QMUIDisplayHelper.dp2px(DouCouponFragment.getHostActivity(this.fragment), 24);
        super.updateInfo(((width - dp2px) / 2) + left, dp2px, Color.parseColor("#000000"), offsetPercent);
    }
}
