/*
 * Handles a tap in the Pinduoduo status filter menu. It stores the chosen label and turns it into
 * a status string kept through setPageSize, which the load and refresh listeners pass on. It then
 * resets all three lists to page 1, scrolls them to the top and refreshes them. Finally it closes
 * the menu and re-binds its rows so the highlight follows the new label.
 */
package app.order.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.PddOrderFragment;

import com.lzy.okgo.OkGo;

public class PddOrderStatusItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PddOrderFragment fragment;

    public PddOrderStatusItemClickListener(PddOrderFragment pddOrderFragment) {
        this.fragment = pddOrderFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int statusIndex;
        String str = (String) PddOrderFragment.getMenuAdapter(this.fragment).getItem(i);
        if (str != null) {
            // Cancels any OkGo requests tagged with this listener object before the filter
            // changes.
            OkGo.getInstance().cancelTag(this);
            PddOrderFragment.setSelectedFilter(this.fragment, str);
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
            // Mapping: 全部 → "100", 已付款 → "2", 已结算 → "1", 已失效 → "3". An unlisted label gets -1 and
            // also falls to "100". For example, tapping 已付款 gives index 1 and value "2".
            if (statusIndex == 0) {
                PddOrderFragment.setPageSize(this.fragment, "100");
            } else if (statusIndex == 1) {
                PddOrderFragment.setPageSize(this.fragment, "2");
            } else if (statusIndex == 2) {
                PddOrderFragment.setPageSize(this.fragment, "1");
            } else if (statusIndex != 3) {
                PddOrderFragment.setPageSize(this.fragment, "100");
            } else {
                PddOrderFragment.setPageSize(this.fragment, "3");
            }
            // All three page counters go back to 1 so that later load-more calls page from the
            // start of the new results.
            PddOrderFragment.setMyPage(this.fragment, 1);
            PddOrderFragment.setDirectPage(this.fragment, 1);
            PddOrderFragment.setShortPage(this.fragment, 1);
            // The scrolls are posted to each RecyclerView's queue instead of running inside this
            // click callback.
            this.fragment.rvMyOrder.post(new PddOrderMyScrollRunnable(this));
            this.fragment.rvDirectOrder.post(new PddOrderDirectScrollRunnable(this));
            this.fragment.rvShortOrder.post(new PddOrderShortScrollRunnable(this));
            PddOrderFragment.refreshAllLists(this.fragment);
            this.fragment.dropDownMenu.closeMenu();
            // Re-binding after setSelectedFilter lets the status adapter move the highlight to the
            // new label.
            PddOrderFragment.getMenuAdapter(this.fragment).notifyDataSetChanged();
        }
    }
}
