/*
 * Binds each brand goods entry to its list row: the cover image, a title led by a shop icon, two
 * prices, the coupon amount and a sales and comments line. The listeners read back the owning
 * activity's state through the stored activity.
 */
package app.shop.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.span.QMUIMarginImageSpan;
import app.util.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.util.PriceFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.DtkGoodsListEntity;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;

/**
 * 品牌详情页 - 商品列表适配器。
 */
public class BrandDetailsGoodsAdapter extends BaseQuickAdapter<DtkGoodsListEntity.ListsBean, BaseViewHolder> {

    /**
     * Kept for the owning screen; convert never reads it.
     */
    public final BrandDetailsActivity activity;

    public BrandDetailsGoodsAdapter(BrandDetailsActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, DtkGoodsListEntity.ListsBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivShopCover), item.getPic());

        TextView tvTitle = helper.getView(R.id.tvShopName);
        // The six placeholder characters "[icon]" only hold the place of the shop icon. The span
        // set below covers exactly those six characters, so the icon is drawn in their place.
        SpannableString spannableString = new SpannableString("[icon]" + item.getDtitle());
        // A tmall value of exactly 1 picks the Tmall icon. Any other value, 0 included, falls back
        // to the Taobao icon.
        Drawable drawable = item.getTmall() == 1 ? ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_tmall)
                : ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_tb);
        // An image span draws its drawable within the drawable's bounds. Without these intrinsic
        // bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        QMUIMarginImageSpan imageSpan = new QMUIMarginImageSpan(drawable, -100, 0, QMUIDisplayHelper.dpToPx(4));
        // The end index 6 must equal the placeholder's length. If the placeholder text changes,
        // this index must change with it.
        spannableString.setSpan(imageSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);

        // Both prices go through PriceFormatter and get a ￥ prefix. The coupon value below is
        // shown raw with a 元 suffix.
        helper.setText(R.id.tvShopPrice, "￥" + PriceFormatter.format(item.getJiage()));
        helper.setText(R.id.tvShopRealPrice, "￥" + PriceFormatter.format(item.getYuanjia()));
        helper.setText(R.id.tvCouponPrice, item.getQuanJine() + "元");
        helper.setText(R.id.tvBrandEval, "已售 " + item.getXiaoliangStr() + " | " + item.getComments());
    }
}
