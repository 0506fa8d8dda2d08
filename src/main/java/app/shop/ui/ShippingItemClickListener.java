/*
 * Opens the goods detail screen for a tapped shipping row, taking the entry from the fragment's
 * adapter by position and the fragment's activity as the context.
 */
package app.shop.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.ModuleGoodsEntity;
import com.pririro.fxmk.ui.module.ShippingListFragment;

import app.util.Navigation;

public class ShippingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ShippingListFragment fragment;

    public ShippingItemClickListener(ShippingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ModuleGoodsEntity entity = (ModuleGoodsEntity) ShippingListFragment.getAdapter(fragment).getItem(position);
        // A missing entry at that position ends the tap with no navigation.
        if (entity == null) {
            return;
        }
        Navigation.openGoodsDetailById((Context) ShippingListFragment.getActivity(fragment), entity.getGoods_id());
    }
}
