/*
 * Renders the order status filter labels. It compares each label with the filter currently
 * selected on the fragment and styles the matching row differently from the rest.
 */
package app.order.callbacks;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.order.TbOrderFragment;

/**
 * Items are plain label strings. Selection is not stored here but read from the fragment, so a
 * rebind is needed to show a new selection.
 */
public class TbOrderStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final TbOrderFragment fragment;

    public TbOrderStatusAdapter(TbOrderFragment tbOrderFragment, int layoutResId) {
        super(layoutResId);
        this.fragment = tbOrderFragment;
    }

    // Highlights the currently selected status filter.
    @Override
    public void convert(BaseViewHolder holder, String str) {
        holder.setText(R.id.tvTitle, str);
        // The selected filter must be non-null, because it is the receiver of equals. The match is
        // by exact string.
        if (TbOrderFragment.getSelectedFilter(this.fragment).equals(str)) {
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#FFEE3738"));
            holder.setGone(R.id.ivSelect, true);
            // Returns early so the unselected styling below does not overwrite the highlight.
            return;
        }
        holder.setTextColor(R.id.tvTitle, Color.parseColor("#FF333333"));
        holder.setGone(R.id.ivSelect, false);
    }
}
