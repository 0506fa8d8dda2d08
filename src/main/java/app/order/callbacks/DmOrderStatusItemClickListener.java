/*
 * Handles a tap in the order-status filter menu. It stores the chosen label, turns it into the
 * status value used by later loads, and resets all three lists to page 1 and scrolls them to the
 * top. It then refreshes, closes the menu and re-binds the menu rows. The stored label is the
 * shared state that the status adapter reads to highlight its row.
 */
package app.order.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.DmOrderFragment;

import com.lzy.okgo.OkGo;

public class DmOrderStatusItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DmOrderFragment fragment;

    public DmOrderStatusItemClickListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int statusIndex;
        String str = (String) DmOrderFragment.getFilterAdapter(this.fragment).getItem(i);
        if (str != null) {
            // Cancels any OkGo requests tagged with this listener object before the filter
            // changes.
            OkGo.getInstance().cancelTag(this);
            DmOrderFragment.setSelectedFilter(this.fragment, str);
            this.fragment.tvSelect.setText(str);
            // 筛选项映射为接口状态值
            switch (str) {
                case "全部":
                    statusIndex = 0;
                    break;
                case "已付款":
                    statusIndex = 1;
                    break;
                case "已失效":
                    statusIndex = 3;
                    break;
                case "已结算":
                    statusIndex = 2;
                    break;
                default:
                    statusIndex = -1;
                    break;
            }
            // Status mapping: 全部 → "100", 已付款 → "2", 已结算 → "1", 已失效 → "3". An unlisted label gets
            // -1 and also falls to "100". For example, tapping 已结算 gives index 2 and status "1".
            if (statusIndex == 0) {
                DmOrderFragment.setStatus(this.fragment, "100");
            } else if (statusIndex == 1) {
                DmOrderFragment.setStatus(this.fragment, "2");
            } else if (statusIndex == 2) {
                DmOrderFragment.setStatus(this.fragment, "1");
            } else if (statusIndex != 3) {
                DmOrderFragment.setStatus(this.fragment, "100");
            } else {
                DmOrderFragment.setStatus(this.fragment, "3");
            }
            // All three page counters go back to 1 so that later load-more calls page from the
            // start of the newly filtered results.
            DmOrderFragment.setMyPage(this.fragment, 1);
            DmOrderFragment.setDirectPage(this.fragment, 1);
            DmOrderFragment.setShortPage(this.fragment, 1);
            // The scrolls are posted to each RecyclerView's queue instead of running inside this
            // click callback.
            this.fragment.rvMyOrder.post(new DmOrderMyScrollRunnable(this));
            this.fragment.rvDirectOrder.post(new DmOrderDirectScrollRunnable(this));
            this.fragment.rvShortOrder.post(new DmOrderShortScrollRunnable(this));
            DmOrderFragment.refreshAll(this.fragment);
            this.fragment.dropDownMenu.closeMenu();
            // Re-binding after setSelectedFilter lets the status adapter move the highlight to the
            // new label.
            DmOrderFragment.getFilterAdapter(this.fragment).notifyDataSetChanged();
        }
    }
}
