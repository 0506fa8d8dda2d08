/*
 * Opens a new goods-details screen when a row in a goods list is tapped. The tapped row's goods id
 * is passed as the "goodsId" extra.
 */
package app.shop2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ShopDetailsActivity activity;

    public GoodsItemClickListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's data is looked up by its adapter position. A null entry ends the click without
        // navigating.
        GoodsListBean listBean = (GoodsListBean) adapter.getData().get(position);
        if (listBean == null) {
            return;
        }
        Intent intent = new Intent(activity, ShopDetailsActivity.class);
        intent.putExtra("goodsId", listBean.getGoods_id());
        activity.startActivity(intent);
    }
}
