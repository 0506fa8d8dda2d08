/*
 * Handles taps on order rows. It finds the tapped order in the adapter's data and opens that
 * order's goods detail page, but only when the order has a goods id and its jump flag allows it.
 */
package app.order.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.OrderEntity;
import com.pririro.fxmk.ui.order.TbOrderFragment;

import app.util.Navigation;

public class TbOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TbOrderFragment fragment;

    public TbOrderItemClickListener(TbOrderFragment tbOrderFragment) {
        this.fragment = tbOrderFragment;
    }

    // Opens the goods detail of the clicked order when it has a goods id and may be opened.
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cast requires the adapter's data to hold OrderEntity items; any other type throws
        // ClassCastException.
        OrderEntity orderEntity = (OrderEntity) baseQuickAdapter.getData().get(position);
        if (orderEntity != null) {
            // TextUtils.isEmpty is true for both null and "". For example, an order with goods_id
            // "" stops here without navigating.
            if (!TextUtils.isEmpty(orderEntity.getGoods_id())) {
                // A can_jump value of 0 blocks navigation even when a goods id exists. Any other
                // value, such as 1, falls through and opens the detail.
                if (orderEntity.getCan_jump() == 0) {
                    return;
                }
                // Uses the host activity as the context for the navigation call.
                Context context = this.fragment.getActivity();
                Navigation.openGoodsDetailById(context, orderEntity.getGoods_id());
                return;
            }
            return;
        }
    }
}
