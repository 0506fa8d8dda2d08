/*
 * Binds each order query result to a row: cover image, shop name, goods title, quantity and total
 * price, plus the creation and settlement dates, with text labels in front of the price and dates.
 */
package app.order.callbacks;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.OrderQueryEntity;
import com.pririro.fxmk.ui.order.OrderQueryActivity;

import app.util.ImageLoader;

/*
* 订单列表
* */
public class OrderQueryAdapter extends BaseQuickAdapter<OrderQueryEntity, BaseViewHolder> {
    public final OrderQueryActivity activity;

    public OrderQueryAdapter(OrderQueryActivity orderQueryActivity, int i) {
        super(i);
        this.activity = orderQueryActivity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderQueryEntity orderQueryEntity) {
        ImageLoader.loadImage((ImageView) baseViewHolder.getView(R.id.ivCover), orderQueryEntity.getGoods_image());
        baseViewHolder.setText(R.id.tvTitle, "");
        baseViewHolder.setText(R.id.tvTitle, orderQueryEntity.getShop_name());
        baseViewHolder.setText(R.id.tvName, orderQueryEntity.getGoods_title());
        // Concatenating with an empty string makes the count a String, so the CharSequence
        // overload of setText is used whatever the field's type.
        baseViewHolder.setText(R.id.tvCount, "" + orderQueryEntity.getGoods_number());
        // The price follows a ￥ sign, and the dates follow the 创建日期 and 结算日期 labels exactly as the
        // entity returns them.
        baseViewHolder.setText(R.id.tvOrderPrice, "￥" + orderQueryEntity.getTotal_price());
        baseViewHolder.setText(R.id.tvCreateTime, "创建日期：" + orderQueryEntity.getCreate_time());
        baseViewHolder.setText(R.id.tvPayTime, "结算日期：" + orderQueryEntity.getSettled_time());
    }
}
