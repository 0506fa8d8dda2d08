/*
 * Binds each Pinduoduo status label to a menu row and compares it with the fragment's selected
 * filter to pick the title colour and the tick icon's visibility.
 */
package app.order.callbacks;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.order.PddOrderFragment;

/**
 *
 * 拼多多订单状态筛选菜单的适配器,高亮当前选中项
 *
 */
public class PddOrderStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final PddOrderFragment fragment;

    public PddOrderStatusAdapter(PddOrderFragment pddOrderFragment, int i) {
        super(i);
        this.fragment = pddOrderFragment;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String str) {
        baseViewHolder.setText(R.id.tvTitle, str);
        // The match is exact string equality; the matching row gets the highlight colour and a
        // visible ivSelect.
        if (PddOrderFragment.getSelectedFilter(this.fragment).equals(str)) {
            baseViewHolder.setTextColor(R.id.tvTitle, Color.parseColor("#FFEE3738"));
            baseViewHolder.setGone(R.id.ivSelect, true);
            return;
        }
        // Both branches set colour and icon because recycled rows would otherwise keep a stale
        // highlight.
        baseViewHolder.setTextColor(R.id.tvTitle, Color.parseColor("#FF333333"));
        baseViewHolder.setGone(R.id.ivSelect, false);
    }
}
