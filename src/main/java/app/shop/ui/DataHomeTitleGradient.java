/*
 * Tab indicator for the data home screen that draws at a fixed 12dp size, centred in its given
 * range, always in black.
 */
package app.shop.ui;

import android.graphics.Color;

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.pririro.fxmk.ui.module.DataHomeActivity;

/**
 * 数据首页 Tab 指示条 — 以 12 为高度在原区域内居中绘制黑色指示条。
 */
public class DataHomeTitleGradient extends QMUITabIndicator {

    public final DataHomeActivity activity;

    public DataHomeTitleGradient(DataHomeActivity activity, int indicatorWidth,
                                 boolean roundRect, boolean isNewStyle) {
        super(indicatorWidth, roundRect, isNewStyle);
        this.activity = activity;
    }

    @Override
    public void updateInfo(int indicatorTop, int indicatorHeight,
                             int indicatorGravity, float ratio) {
        // Although named width, this 12dp value, converted to pixels, is passed as the second size
        // argument.
        int width = QMUIDisplayHelper.dp2px(DataHomeActivity.getHostContext(activity), 12);
        // The first value is moved by half the gap between the given size and 12dp. For example,
        // with a size of 60 and 12dp at 36 pixels, it moves by 12. The incoming third argument is
        // ignored, and black is passed in its place.
        super.updateInfo(indicatorTop + (indicatorHeight - width) / 2, width,
                Color.parseColor("#000000"), ratio);
    }
}
