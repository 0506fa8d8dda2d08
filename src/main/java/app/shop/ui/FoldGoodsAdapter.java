/*
 * Binds one goods entry into a FoldListFragment list row: cover image, a title prefixed with a
 * shop-type icon, coupon amount, two formatted prices and the monthly sales count. The icon is an
 * image span laid over a six-character placeholder at the front of the title.
 */
package app.shop.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import com.pririro.fxmk.ui.module.FoldListFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.util.PriceFormatter;
import app.util.ImageLoader;
import app.util.NumberUtils;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;

public class FoldGoodsAdapter extends BaseQuickAdapter<GoodsDetailEntity, BaseViewHolder> {
    public final FoldListFragment fragment;

    public FoldGoodsAdapter(FoldListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailEntity item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivShopCover), item.getGoods_pic());

        // "[icon]" placeholder is replaced by the shop type icon
        SpannableString ss = new SpannableString("[icon]" + item.getGoods_name());
        Drawable drawable;
        // Shop type "B" selects the tmall icon. Any other value, null included, falls back to the
        // tb icon, since "B".equals never throws on null.
        if ("B".equals(item.getShop_type())) {
            drawable = fragment.getResources().getDrawable(R.mipmap.icon_shop_tmall);
        } else {
            drawable = fragment.getResources().getDrawable(R.mipmap.icon_shop_tb);
        }
        // An ImageSpan takes its size from the drawable's bounds, so the drawable is sized to its
        // own intrinsic width and height first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        QMUIMarginImageSpan imageSpan = new QMUIMarginImageSpan(drawable, -100, 0, QMUIDisplayHelper.dpToPx(4));
        // Indices 0 to 6 cover exactly the six characters of "[icon]". Changing the placeholder
        // text means changing this end index too.
        ss.setSpan(imageSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 元 follows the coupon amount, ￥ precedes each formatted price, and 月销 (monthly sales)
        // precedes the formatted count.
        helper.setText(R.id.tvShopName, ss)
                .setText(R.id.tvShopCoupon, item.getCoupon_money() + "元")
                .setText(R.id.tvShopPrice, "￥" + PriceFormatter.format(item.getSell_price()))
                .setText(R.id.tvShopRealPrice, "￥" + PriceFormatter.format(item.getCost_price()))
                .setText(R.id.tvShopCount, "月销" + NumberUtils.formatCount(item.getSale_num()));
    }
}
