/*
 * Tapping a goods row opens another ShopDetails2Activity for that goods, passing its goods id as
 * the "goodsId" extra. The row's GoodsListBean comes from the adapter data, and a null entry is
 * ignored.
 */
package app.shop2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

public class ShopGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final ShopDetails2Activity activity;

  public ShopGoodsClickListener(ShopDetails2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    GoodsListBean item = (GoodsListBean)adapter.getData().get(position);
    if (item == null) {
      return;
    }
    // The current activity serves as the Context, so the new detail screen is started on top of
    // the current one with default launch flags.
    Intent intent = new Intent(activity, ShopDetails2Activity.class);
    intent.putExtra("goodsId", item.getGoods_id());
    activity.startActivity(intent);
  }
}
