/*
 * Sets span sizes for the goods grid: a title row takes 3 spans and every other item 1. It reads
 * the fragment's shop items at the same positions the grid uses.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.ui.main.SortFragment;

public class SortSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SortFragment fragment;

    public SortSpanSizeLookup(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        if (((SuperCategoryEntity) SortFragment.getShopItems(this.fragment).get(position)).isTitle()) {
            return 3;
        }
        return 1;
    }
}
