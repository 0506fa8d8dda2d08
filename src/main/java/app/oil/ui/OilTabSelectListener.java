/*
 * Changes the bar title of OilActivity as tabs are clicked, with one title for index 0 and a
 * second for every other index, and returns false for each click.
 */
package app.oil.ui;

import com.pririro.fxmk.ui.oil.OilActivity;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

public class OilTabSelectListener implements QMUIBasicTabSegment.OnTabClickListener {

    public final OilActivity activity;

    public OilTabSelectListener(OilActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTabClick(QMUITabView qmuiTabView, int i) {
        if (i == 0) {
            activity.setBarTitle("加油特惠");
        } else {
            activity.setBarTitle("我的订单");
        }
        return false;
    }
}
