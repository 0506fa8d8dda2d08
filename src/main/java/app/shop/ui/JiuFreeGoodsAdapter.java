/*
 * Binds a goods entry into a JiuFreeListFragment row: sell price, original price, coupon,
 * estimated earnings and sold count. The original price is drawn struck through.
 */
package app.shop.ui;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.ui.module.JiuFreeListFragment;

import app.util.PriceFormatter;
import app.util.ImageLoader;
import app.util.NumberUtils;

public class JiuFreeGoodsAdapter extends BaseQuickAdapter<GoodsDetailEntity, BaseViewHolder> {
    public final JiuFreeListFragment fragment;

    public JiuFreeGoodsAdapter(JiuFreeListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailEntity item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivShopCover), item.getGoods_pic());
        helper.setText(R.id.tvShopName, item.getGoods_name())
                .setText(R.id.tvShopPrice, "¥" + PriceFormatter.format(item.getSell_price()))
                .setText(R.id.tvShopCostPrice, "¥" + PriceFormatter.format(item.getCost_price()))
                .setText(R.id.tvCouponPrice, (int) item.getCoupon_money() + "元")
                .setText(R.id.tvMakePrice, "预估赚¥ " + PriceFormatter.format(item.getBrokerage_money()))
                .setText(R.id.tvGrabCount, "已售 " + NumberUtils.formatCount(item.getSale_num()));
        ((TextView) helper.getView(R.id.tvShopCostPrice)).getPaint().setFlags(((TextView) helper.getView(R.id.tvShopCostPrice)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
