/*
 * Binds JdShopEntity search results to list cards through BaseQuickAdapter, which calls convert
 * for each row it shows, passing a view holder. Each bind sizes the cover to half the available
 * width and loads the first image. It then fills the title, the crossed-out price, the coupon
 * amount, the price, the 30-day order count and the estimated earnings. The SearchFragment passed
 * in is kept in a public field, while the bind path reads only the item and mContext.
 */
package app.search2;

import android.graphics.Paint;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.ui.search.SearchFragment;

import java.text.DecimalFormat;

import app.util.ImageLoader;
import app.util.PriceFormatter;
import app.util.ScreenMetrics;

public class JdSearchAdapter extends BaseQuickAdapter<JdShopEntity, BaseViewHolder> {
    public final SearchFragment fragment;

    public JdSearchAdapter(SearchFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    // binds one JD goods item to its card
    @Override
    public void convert(BaseViewHolder helper, JdShopEntity item) {
        // An exception at any step ends binding for this row; it is logged and the card's text
        // and cover are cleared.
        try {
            ImageView ivCover = helper.getView(R.id.ivCover);
            int availableWidth = ScreenMetrics.getAvailableWidth(mContext, 28);
            // Cover height is half the available width, truncated to whole pixels: an
            // availableWidth of 1001 gives 500.
            int p = (int) (availableWidth / 2.0);
            ivCover.getLayoutParams().height = p;
            // With an empty image list no load is started for this cover.
            if (!item.getImageInfo().getImageList().isEmpty()) {
                ImageLoader.loadImage(ivCover, item.getImageInfo().getImageList().get(0).getUrl());
            }
            ((TextView) helper.getView(R.id.tvTitle)).setText(item.getSkuName());
            DecimalFormat dft = new DecimalFormat("0.00");
            Double price = item.getPriceInfo().getPrice();//下单价
            Double commission = (item.getCommissionInfo().getCommission());//佣金
            double couponPrice = 0;//优惠券金额
            // Only the first coupon's discount counts; with no coupons the discount stays 0.
            if (!item.getCouponInfo().getCouponList().isEmpty()) {
                couponPrice = item.getCouponInfo().getCouponList().get(0).getDiscount();
            }
            // price is a boxed Double, so a null price throws here on unboxing and sends the row
            // to the catch block.
            double realPrice = price - couponPrice;
            TextView tvRealPrice = helper.getView(R.id.tvRealPrice);
            // OR-ing keeps the paint's other flags, and setting the flag again on a rebound view
            // changes nothing.
            tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
            tvRealPrice.setText("¥" + PriceFormatter.format(item.getCost_price()));
            // The cast drops the fraction: a discount of 5.8 shows as "5元".
            helper.setText(R.id.tvCouponPrice, (int) couponPrice + "元");
            helper.setText(R.id.tvPrice, "¥" + PriceFormatter.format(item.getSell_price()));//券后价
            helper.setText(R.id.tvGrabCount, "已抢: " + item.getInOrderCount30Days());
            helper.setText(R.id.tvMakePrice, "预估赚 ¥" + PriceFormatter.format(item.getCommission()));

        } catch (Exception e) {
            Log.e("JdSearchAdapter", "Failed to bind JD goods item", e);
            ((ImageView) helper.getView(R.id.ivCover)).setImageDrawable(null);
            helper.setText(R.id.tvTitle, "");
            helper.setText(R.id.tvRealPrice, "");
            helper.setText(R.id.tvCouponPrice, "");
            helper.setText(R.id.tvPrice, "");
            helper.setText(R.id.tvGrabCount, "");
            helper.setText(R.id.tvMakePrice, "");
        }
    }
}
