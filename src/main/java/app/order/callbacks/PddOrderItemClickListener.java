/*
 * Opens the goods details screen for a tapped order row and passes its goods id under the
 * "goodsId" extra. It does so only when the row has a goods id and a non-zero can_jump flag.
 */
package app.order.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.OrderEntity;
import com.pririro.fxmk.ui.order.PddOrderFragment;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import app.jump.ActivityLauncher;

/**
 * 订单项点击事件
 */
public class PddOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PddOrderFragment fragment;

    public PddOrderItemClickListener(PddOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The item is read straight from the adapter's data list at the tapped position.
        OrderEntity item = (OrderEntity) baseQuickAdapter.getData().get(i);
        if (item != null) {
            // A null item, an empty goods id or a can_jump of 0 ends the tap with no navigation
            // and no message.
            if (!TextUtils.isEmpty(item.getGoods_id())) {
                if (item.getCan_jump() != 0) {
                    ActivityLauncher.from(PddOrderFragment.getHostActivity(this.fragment)).to(PddShopDetailsActivity.class).withString("goodsId", item.getGoods_id()).start();
                }
            }
        }
    }
}
