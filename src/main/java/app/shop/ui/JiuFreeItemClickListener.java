/*
 * Opens the goods detail page by goods id when a JiuFreeListFragment row is tapped. The position
 * is looked up in the fragment's own adapter rather than the one passed in. A null item ends the
 * click, and the fragment's activity is the context.
 */
package app.shop.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.ui.module.JiuFreeListFragment;

import app.util.Navigation;

public class JiuFreeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final JiuFreeListFragment fragment;

    public JiuFreeItemClickListener(JiuFreeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        GoodsDetailEntity item = (GoodsDetailEntity) JiuFreeListFragment.getAdapter(fragment).getItem(position);
        if (item == null){
            return;
        }
        Navigation.openGoodsDetailById((Context) JiuFreeListFragment.getActivity(fragment), item.getGoods_id());
    }
}
