/*
 * Draws the drop-down filter options of OilFragment, each as a title that is highlighted when it
 * matches the current choice. The tag on the fragment's rvMenu tells which menu is open: 1
 * compares against the oil number, 2 against the sort type.
 */
package app.oil.ui;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.oil.OilFragment;

public class FilterMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public final OilFragment fragment;

    public FilterMenuAdapter(OilFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle, item);
        // The tag must be set before rows bind, since calling toString on a null tag throws; any
        // other tag value leaves the text colour as it was.
        String type = fragment.rvMenu.getTag().toString();
        if ("1".equals(type)) {
            if (OilFragment.getOilNo(fragment).equals(item)) {
                helper.setTextColor(R.id.tvTitle, Color.parseColor("#FFE97811"));
            } else {
                helper.setTextColor(R.id.tvTitle, Color.parseColor("#FF333333"));
            }
        } else if ("2".equals(type)) {
            if (OilFragment.getSortType(fragment).equals(item)) {
                helper.setTextColor(R.id.tvTitle, Color.parseColor("#FFE97811"));
            } else {
                helper.setTextColor(R.id.tvTitle, Color.parseColor("#FF333333"));
            }
        }
    }
}
