/*
 * Opens the goods detail page by goods id when a FoldListFragment row is tapped. The position is
 * resolved against the fragment's own adapter, not the adapter passed in. A null item ends the
 * click without navigating, and the host activity is the navigation context.
 */
package app.shop.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.ui.module.FoldListFragment;

import app.util.Navigation;

public class FoldItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FoldListFragment fragment;

    public FoldItemClickListener(FoldListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        GoodsDetailEntity item = (GoodsDetailEntity) FoldListFragment.getAdapter(fragment).getItem(position);
        if (item == null){
            return;
        }
        Navigation.openGoodsDetailById((Context) FoldListFragment.getHostActivity(fragment), item.getGoods_id());
    }
}
