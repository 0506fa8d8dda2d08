/*
 * Binds each label of the status filter menu to a row, comparing it with the fragment's selected
 * filter to colour the title and show or hide the tick icon.
 */
package app.order.callbacks;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.order.DmOrderFragment;

/**
 *
 * 订单状态筛选菜单的适配器,高亮当前选中项
 *
 */
public class DmOrderStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final DmOrderFragment fragment;

    public DmOrderStatusAdapter(DmOrderFragment dmOrderFragment, int i) {
        super(i);
        this.fragment = dmOrderFragment;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String str) {
        baseViewHolder.setText(R.id.tvTitle, str);
        // The match is exact string equality with the stored selection; a match gets the highlight
        // colour and a visible ivSelect.
        if (DmOrderFragment.getSelectedFilter(this.fragment).equals(str)) {
            baseViewHolder.setTextColor(R.id.tvTitle, Color.parseColor("#FFEE3738"));
            baseViewHolder.setGone(R.id.ivSelect, true);
            return;
        }
        // Both branches set colour and icon because rows are recycled and would otherwise keep the
        // previous label's state.
        baseViewHolder.setTextColor(R.id.tvTitle, Color.parseColor("#FF333333"));
        baseViewHolder.setGone(R.id.ivSelect, false);
    }
}
