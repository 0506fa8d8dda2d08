/*
 * Binds a goods entry to a list row. The row shows the cover image, a title led by an inline shop
 * icon, the price after the coupon, the coupon amount and the estimated commission.
 */
package app.pdd.ui.listeners;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.pdd.PddListFragment;

import app.util.ImageLoader;
import app.util.PriceFormatter;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUILangHelper;

public class ShopListAdapter extends BaseQuickAdapter<PddShopEntity, BaseViewHolder> {

    public final PddListFragment fragment;

    public ShopListAdapter(PddListFragment fragment, int layout) {
        super(layout);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, PddShopEntity item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageLoader.loadImage(mContext, ivCover, item.getGoods_image_url());

        TextView tvTitle = helper.getView(R.id.tvTitle);

        // The "[icon]" placeholder is replaced by the shop icon
        SpannableString ss2 = new SpannableString("[icon]" + item.getGoods_name());
        // The icon drawable is looked up again on every bind and sized to its intrinsic dimensions
        // before it goes into the span.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_shop_pdd);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The numeric arguments are passed to the span as given; the last one is 4 dp converted to
        // pixels.
        QMUIMarginImageSpan imageSpan = new QMUIMarginImageSpan(drawable, -100, 0, QMUIDisplayHelper.dpToPx(4));
        // The span covers indices 0 to 6, exactly the six characters of "[icon]". Changing the
        // placeholder text means changing this end index as well.
        ss2.setSpan(imageSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(ss2);

        // Prices are given in cents
        double price = item.getMin_group_price() / 100d;
        // The coupon discount is in cents as well and is converted the same way.
        double couponPrice = item.getCoupon_discount() / 100d;

        // The coupon amount is truncated to whole units: 1550 cents gives 15.5 and shows as 15元.
        helper.setText(R.id.tvCouponPrice, ((int) couponPrice) + "元");
        // The shown price is the group price minus the coupon: 2990 and 500 cents give 29.9 - 5.0
        // = 24.9 before formatting.
        helper.setText(R.id.tvPrice, QMUILangHelper.regularizePrice(price - couponPrice));
        // The commission is also in cents and is divided by 100 before formatting.
        helper.setText(R.id.tvMakePrice,"预估赚 ¥" + PriceFormatter.format(item.getCommission() / 100d));
    }
}
