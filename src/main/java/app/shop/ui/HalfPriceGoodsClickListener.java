/*
 * Opens the goods detail page by goods id for a tapped half-price row. The item comes from the
 * activity's goodsAdapter at that position, not the adapter passed in. A null item stops the
 * click, and the result of getActivity is the navigation context.
 */
package app.shop.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.HalfPriceEntity;
import com.pririro.fxmk.ui.module.HalfPriceActivity;

import app.util.Navigation;

public class HalfPriceGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final HalfPriceActivity activity;

    public HalfPriceGoodsClickListener(HalfPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HalfPriceEntity.GoodsListBean item = activity.goodsAdapter.getItem(position);
        if (item == null) return;
        Navigation.openGoodsDetailById((Context) HalfPriceActivity.getActivity(activity), item.getGoods_id());
    }
}
