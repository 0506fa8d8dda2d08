/*
 * Renders the sort screen's category list and styles the row whose adapter position equals the
 * fragment's shop index as the selected one.
 */
package app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.ui.main.SortFragment;

public class SortCategoryAdapter extends BaseQuickAdapter<SuperCategoryEntity, BaseViewHolder> {
    public final SortFragment fragment;

    public SortCategoryAdapter(SortFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder holder, SuperCategoryEntity item) {
        TextView textView = (TextView) holder.getView(R.id.tvTitle);
        textView.setText(item.getCategory_name());
        // Both branches set the marker, text color, text size and background, so a recycled holder
        // never keeps the previous row's style. The selected row shows viewSelect with black 14sp
        // text on white. Other rows hide it and use #333333 13sp text on #F8F8F8.
        if (SortFragment.getShopIndex(this.fragment) == holder.getAdapterPosition()) {
            holder.setGone(R.id.viewSelect, true);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setTextSize(2, 14.0f);
            holder.setBackgroundColor(R.id.layoutType, Color.parseColor("#FFFFFF"));
            return;
        }
        holder.setGone(R.id.viewSelect, false);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(2, 13.0f);
        holder.setBackgroundColor(R.id.layoutType, Color.parseColor("#F8F8F8"));
    }
}
