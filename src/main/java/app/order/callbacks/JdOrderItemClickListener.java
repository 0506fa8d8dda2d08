/*
 * Opens the JD product details screen for a tapped order, passing its goods id as the "goodsId"
 * extra; an order that is null, has no goods id or has can_jump equal to 0 is ignored.
 */
package app.order.callbacks;

import android.text.TextUtils;
import android.view.View;

import app.jump.ActivityLauncher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.OrderEntity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.order.JdOrderFragment;

public class JdOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final JdOrderFragment fragment;

  public JdOrderItemClickListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    OrderEntity orderEntity = (OrderEntity) adapter.getData().get(position);
    if (orderEntity == null) {
      return;
    }
    // TextUtils.isEmpty counts both a null id and an empty id as missing.
    if (TextUtils.isEmpty(orderEntity.getGoods_id())) {
      return;
    }
    if (orderEntity.getCan_jump() == 0) {
      return;
    }
    // The launch starts from the fragment's host activity.
    ActivityLauncher.from(JdOrderFragment.getHostActivity(fragment)).to(JdShopDetailsActivity.class).withString("goodsId", String.valueOf(orderEntity.getGoods_id())).start();
  }
}
