/*
 * Reacts to a tap on a status label in the bad-order dropdown. It stores the label, shows it, maps
 * it to a filter code and starts a refresh. The refresh is loaded through BadOrderRefreshListener,
 * which reads the filter code back from the activity.
 */
package app.mine.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.mine.BadOrderActivity;

import tracking.ClickTracker;

/**
 * 差评订单筛选下拉框条目点击监听器。
 */
public class BadOrderDropdownItemListener implements BaseQuickAdapter.OnItemClickListener {
    public final BadOrderActivity activity;

    public BadOrderDropdownItemListener(BadOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The label is read from the activity's filter adapter rather than the adapter argument. A
        // position with no item yields null and stops the handler early.
        String label = (String) BadOrderActivity.getFilterAdapter(activity).getItem(position);
        if (label == null) {
            return;
        }
        // The click is tracked only after the null check, so taps on missing items are not
        // recorded.
        ClickTracker.getInstance().track(this);
        BadOrderActivity.setSelectedLabel(activity, label);
        activity.tvSelect.setText(label);
        // 根据筛选标签设置过滤状态码，未知标签按"全部"处理
        switch (label) {
            case "全部":
                BadOrderActivity.setFilterCode(activity, "100");
                break;
            case "待处理":
                BadOrderActivity.setFilterCode(activity, "1");
                break;
            case "已处理":
                BadOrderActivity.setFilterCode(activity, "2");
                break;
            default:
                BadOrderActivity.setFilterCode(activity, "100");
                break;
        }
        // This must come after setFilterCode, because the refresh reads the filter code and resets
        // the page to 1. For example, tapping 待处理 reloads page 1 with code "1".
        activity.smartRefreshLayout.autoRefresh();
        activity.dropDownMenu.closeMenu();
        // Redraws the label list so BadOrderStatusAdapter moves the highlight to the newly
        // selected label.
        BadOrderActivity.getFilterAdapter(activity).notifyDataSetChanged();
    }
}
