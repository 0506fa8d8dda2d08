/*
 * Binds PddShopEntity search results to list cards through BaseQuickAdapter. Amounts from the
 * entity are divided by 100 before formatting, and the coupon discount is subtracted from the
 * minimum group price to get the price shown in tvPrice. The cover is sized to half the available
 * width before its image is loaded from the goods image url.
 */
package app.search2;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.search.SearchFragment;

import java.text.DecimalFormat;

import app.util.ImageLoader;
import app.util.PriceFormatter;
import app.util.ScreenMetrics;

public class PddSearchAdapter extends BaseQuickAdapter<PddShopEntity, BaseViewHolder> {
    public final SearchFragment fragment;

    public PddSearchAdapter(SearchFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    // binds one PDD goods item to its card; prices come in cents
    @Override
    public void convert(BaseViewHolder helper, PddShopEntity item) {
        try {
            ImageView ivCover = helper.getView(R.id.ivCover);
            int availableWidth = ScreenMetrics.getAvailableWidth(mContext, 28);
            // Half the available width, truncated to whole pixels: 1001 becomes 500.
            int p = (int) (availableWidth / 2.0);
            ivCover.getLayoutParams().height = p;

            ImageLoader.loadImage(mContext, ivCover, item.getGoods_image_url());
            ((TextView) helper.getView(R.id.tvTitle)).setText(item.getGoods_name());
            DecimalFormat dft = new DecimalFormat("0.00");
            // Example: min_group_price 1990 and coupon_discount 500 give 19.90 and 5.00, so
            // realPrice is 14.90.
            double price = item.getMin_group_price() / 100.00;//下单价
            double couponPrice = item.getCoupon_discount() / 100.00;//优惠券金额
            double realPrice = price - couponPrice;
            TextView tvRealPrice = helper.getView(R.id.tvRealPrice);
            // OR-ing keeps the paint's other flags, so setting it again on a rebound view changes
            // nothing more.
            tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
            tvRealPrice.setText("¥" + PriceFormatter.format(price));
            // The cast truncates: a 3.50 discount shows as "3元".
            helper.setText(R.id.tvCouponPrice, (int) couponPrice + "元");
            helper.setText(R.id.tvPrice, "¥" + PriceFormatter.format(realPrice));//券后价
            helper.setText(R.id.tvGrabCount, "已抢: " + item.getSales_tip());
            helper.setText(R.id.tvMakePrice, "预估赚 ¥" + PriceFormatter.format(item.getCommission() / 100.00));
        } catch (Exception e) {
        }
    }
}
