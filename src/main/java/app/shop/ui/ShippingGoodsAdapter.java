/*
 * Binds one goods entry to a row of the shipping list: cover image, a name led by a shop type
 * icon, coupon, estimated commission, sell price, a struck-through cost price and the sold count.
 * The icon is drawn by an image span laid over placeholder text, with the drawable taken from the
 * owning fragment's resources.
 */
package app.shop.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.ModuleGoodsEntity;
import com.pririro.fxmk.ui.module.ShippingListFragment;

import app.util.ImageLoader;
import app.util.NumberUtils;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUILangHelper;

public class ShippingGoodsAdapter extends BaseQuickAdapter<ModuleGoodsEntity, BaseViewHolder> {
    public final ShippingListFragment fragment;

    public ShippingGoodsAdapter(ShippingListFragment fragment, int item_view) {
        super(item_view);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, ModuleGoodsEntity item) {
        ImageView ivShopCover = helper.getView(R.id.ivShopCover);
        ImageLoader.loadImage(ivShopCover, item.getGoods_pic());

        // The six-character "[icon]" prefix is covered by the shop type icon span
        SpannableString goodsName = new SpannableString("[icon]" + item.getGoods_name());
        Drawable d;
        // Shop type "B" picks one icon; any other value, null included since equals is called on
        // the literal, picks the other.
        if ("B".equals(item.getShop_type())) {
            d = fragment.getResources().getDrawable(R.mipmap.icon_shop_tmall);
        } else {
            d = fragment.getResources().getDrawable(R.mipmap.icon_shop_tb);
        }
        // An image span draws its drawable inside these bounds, so without them the icon would
        // have no size; here it keeps its natural width and height.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        QMUIMarginImageSpan imageSpan = new QMUIMarginImageSpan(d, -100, 0, QMUIDisplayHelper.dpToPx(4));
        // Inclusive-exclusive means text inserted at the start would join the span while text
        // inserted at its end would not.
        goodsName.setSpan(imageSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvShopName ,goodsName);

        helper.setText(R.id.tvShopCoupon, item.getCoupon_money() + "元");
        helper.setText(R.id.tvShopBrokerage, "预估赚 ￥" + item.getBrokerage_money());
        helper.setText(R.id.tvShopPrice, "￥" + QMUILangHelper.regularizePrice(item.getSell_price().doubleValue()));

        helper.setText(R.id.tvShopRealPrice, "￥" + QMUILangHelper.regularizePrice(item.getCost_price().doubleValue()));
        TextView tvShopRealPrice = helper.getView(R.id.tvShopRealPrice);
        tvShopRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );

        helper.setText(R.id.tvShopCount, "已售 " + NumberUtils.formatCount(item.getSale_num()));
    }
}
