/*
 * Handles a tap on a brand goods row by opening the goods detail page for that item's goods id. It
 * looks up the item in the activity's goods adapter.
 */
package app.shop.ui;

import android.content.Context;
import android.view.View;

import app.util.Navigation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.DtkGoodsListEntity;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;

/**
 * 品牌商品点击事件 — 跳转商品详情页。
 */
public class BrandDetailsGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BrandDetailsActivity activity;

    public BrandDetailsGoodsClickListener(BrandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's goods adapter, not from the adapter argument. This
        // listener must therefore be attached to that same adapter, or positions will not match.
        DtkGoodsListEntity.ListsBean goods = BrandDetailsActivity.getGoodsAdapter(activity).getItem(position);
        // getItem can give null for a position with no item. In that case the tap does nothing.
        if (goods == null) return;
        Navigation.openGoodsDetailById((Context) BrandDetailsActivity.getHostActivity(activity), goods.getGoodsId());
    }
}
