/*
 * Opens the goods list screen for a tapped item in the sort screen's goods grid.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.ui.main.SortFragment;
import com.pririro.fxmk.ui.shop.SortListActivity;

public class SortItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SortFragment fragment;

    public SortItemClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperCategoryEntity item = (SuperCategoryEntity) SortFragment.getShopAdapter(this.fragment).getData().get(position);
        // Title rows are section headers and are ignored. Other items pass their category id and
        // name to SortListActivity under the extras classId and className.
        if (item != null && !item.isTitle()) {
            Intent intent = new Intent(this.fragment.getActivity(), SortListActivity.class);
            intent.putExtra("classId", item.getCategory_id());
            intent.putExtra("className", item.getCategory_name());
            this.fragment.startActivity(intent);
        }
    }
}
