/*
 * Selects a tapped category and scrolls the goods list to its section. The category becomes the
 * highlighted one. The goods list is then searched for the first row whose title equals the
 * category name.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.ui.main.SortFragment;

public class SortCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SortFragment fragment;

    public SortCategoryClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperCategoryEntity item = (SuperCategoryEntity) SortFragment.getSortAdapter(this.fragment).getItem(position);
        if (item != null) {
            SortFragment.setManualScroll(this.fragment, true);
            SortFragment.setShopIndex(this.fragment, position);
            SortFragment.getSortAdapter(this.fragment).notifyDataSetChanged();
            int count = SortFragment.getShopItems(this.fragment).size();
            // The first match stores its position as the sort index, halts any running scroll so
            // it cannot carry on past the jump, and scrolls there. With no match, only the
            // highlight changes.
            for (int i = 0; i < count; i++) {
                if (item.getCategory_name().equals(((SuperCategoryEntity) SortFragment.getShopItems(this.fragment).get(i)).getTitle())) {
                    SortFragment.setSortIndex(this.fragment, i);
                    this.fragment.rvShop.stopScroll();
                    SortFragment.scrollShopTo(this.fragment, i);
                    return;
                }
            }
        }
    }
}
