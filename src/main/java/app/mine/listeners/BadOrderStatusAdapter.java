/*
 * Renders each status label string in the dropdown. It compares the label with the activity's
 * selected label to choose the text colour and whether the tick icon shows.
 */
package app.mine.listeners;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.mine.BadOrderActivity;

/**
 * 差评订单状态选项适配器，当前选中的状态标红并显示勾选图标。
 */
public class BadOrderStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final BadOrderActivity activity;

    public BadOrderStatusAdapter(BadOrderActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvTitle, item);
        // equals is called on the stored label, so the selected label must be non-null when rows
        // bind.
        if (BadOrderActivity.getSelectedLabel(activity).equals(item)) {
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#FFEE3738"));
            holder.setGone(R.id.ivSelect, true);
        } else {
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#FF333333"));
            holder.setGone(R.id.ivSelect, false);
        }
    }
}
