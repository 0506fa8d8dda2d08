/*
 * Binds one BadOrderEntity to one row of the layout passed to the constructor, filling eight text
 * views from the entity's getters. Fixed labels and currency signs are added in front of the
 * values.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.BadOrderEntity;
import com.pririro.fxmk.ui.mine.BadOrderActivity;

/**
 * 差评订单列表适配器。
 */
public class BadOrderAdapter extends BaseQuickAdapter<BadOrderEntity, BaseViewHolder> {
    public final BadOrderActivity activity;

    public BadOrderAdapter(BadOrderActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, BadOrderEntity item) {
        holder.setText(R.id.tvTitle, item.getGoods_title());
        holder.setText(R.id.tvType, item.getType_desc());
        // Status and deducted income share one view, joined by a full-width colon. If a getter
        // returns null, string concatenation shows the text "null".
        holder.setText(R.id.tvState, item.getStatus_desc() + "：" + item.getDeduction_income());
        holder.setText(R.id.tvPrice, "￥" + item.getFinish_price());
        holder.setText(R.id.tvSellPrice, "￥" + item.getIncome());
        holder.setText(R.id.tvOrderNum, "订单编号: " + item.getSub_order_number());
        // The order-source row is filled from the entity's phone field.
        holder.setText(R.id.tvOrderSource, "订单来源: " + item.getPhone());
        holder.setText(R.id.tvCreateTime, "创建日期: " + item.getRefund_create_time());
    }
}
