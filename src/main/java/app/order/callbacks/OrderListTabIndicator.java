/*
 * Tab indicator that draws a bar 30 dp wide, centred under each tab, in one fixed colour instead
 * of the colour it is given.
 */
package app.order.callbacks;

import android.graphics.Color;

import com.pririro.fxmk.ui.order.OrderListActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

/**
 * 绘制图形指标动作效果
 */
public class OrderListTabIndicator extends QMUITabIndicator {
    public final OrderListActivity activity;

    public OrderListTabIndicator(OrderListActivity orderListActivity, int i, boolean z, boolean z2) {
        super(i, z, z2);
        this.activity = orderListActivity;
    }

    @Override
    public void updateInfo(int i, int i2, int i3, float f2) {

        int dp2px = QMUIDisplayHelper.dp2px(OrderListActivity.getHostActivity(this.activity), 30);
        int parseColor = Color.parseColor("#FFFF3B30");
        // Left edge is tab left plus half the spare width; e.g. left 100, width 200, bar 90 px
        // gives 100 + 55 = 155. The passed colour i3 is replaced.
        super.updateInfo((((i2 - dp2px) / 2) + i), dp2px, parseColor, f2);
    }
}
