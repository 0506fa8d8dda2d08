/*
 * Binds GoodsListBean items into item_home_prefer cards. Each card gets a cover whose height comes
 * from the screen width, a title led by a shop-type badge, a struck-through cost price, the coupon
 * amount, the sell price, the sold count and the estimated commission. All prices except the
 * coupon pass through PriceFormatter.
 */
package com.pririro.fxmk.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririro.fxmk.R;
import com.pririro.fxmk.entity.GoodsListBean;

import app.util.PriceFormatter;
import app.util.ImageLoader;
import app.util.ScreenMetrics;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;

import java.util.List;

public class HomeShopAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    public HomeShopAdapter() {
        super(R.layout.item_home_prefer, null);
    }

    public HomeShopAdapter(@Nullable List<GoodsListBean> data) {
        super(R.layout.item_home_prefer, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);

        ViewGroup.LayoutParams params = ivCover.getLayoutParams();
        // The cover height is half of what getAvailableWidth returns; a result of 700 gives a 350
        // px tall cover. The params object is changed in place and never passed back through
        // setLayoutParams.
        params.height = (int) (ScreenMetrics.getAvailableWidth(mContext, 28) / 2.0);
        ImageLoader.loadBackground(mContext, ivCover, item.getGoods_pic());

        TextView tvTitle = helper.getView(R.id.tvTitle);

        // "[icon]" is replaced by the shop type badge
        SpannableString string = new SpannableString("[icon]" + item.getGoods_name());
        Drawable drawable = null;
        // Shop type "B" selects the icon_shop_tmall badge. Any other value, including null,
        // selects icon_shop_tb.
        if ("B".equals(item.getShop_type())) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_shop_tmall);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_shop_tb);
        }
        if (drawable != null) {
            // An image span draws nothing useful without bounds, so the badge keeps its intrinsic
            // size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Indices 0 to 6 cover exactly the six characters of "[icon]", so the badge replaces that
        // placeholder, with a 4 dp margin.
        string.setSpan(new QMUIMarginImageSpan(drawable, -100, 0, QMUIDisplayHelper.dp2px(mContext, 4)), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(string);

        TextView tvRealPrice = helper.getView(R.id.tvRealPrice);
        // The strike-through flag is ORed into the existing paint flags so the other flags are
        // kept. It stays set on the recycled view.
        tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvRealPrice.setText("¥" + PriceFormatter.format(item.getCost_price()));

        // The coupon money is shown as received, without PriceFormatter.
        helper.setText(R.id.tvCouponPrice, "券:" + item.getCoupon_money() + "元");
        helper.setText(R.id.tvPrice, "" + PriceFormatter.format(item.getSell_price()));


        helper.setText(R.id.tvGrabCount, "已抢: " + item.getSale_num());
        helper.setText(R.id.tvMakePrice, "预估赚 ¥" + PriceFormatter.format(item.getBrokerage_money()));
    }
}
