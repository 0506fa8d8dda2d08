/*
 * Binds one TrillDataEntity to a coupon row: cover, name, sales count, current price, original
 * price, coupon amount and share earnings, with prices formatted by
 * QMUILangHelper.regularizePrice.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.TrillDataEntity;
import com.pririro.fxmk.ui.main.DouCouponListFragment;
import com.qmuiteam.qmui.util.QMUILangHelper;

import app.util.ImageLoader;
import app.util.NumberUtils;

public class DouCouponListAdapter extends BaseQuickAdapter<TrillDataEntity, BaseViewHolder> {
    public final DouCouponListFragment fragment;

    public DouCouponListAdapter(DouCouponListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    /**
     * The sale count and three prices are unboxed with intValue or doubleValue, so a null in any
     * of them throws while binding. The coupon amount is concatenated as it is.
     */
    @Override
    public void convert(BaseViewHolder helper, TrillDataEntity item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivShopCover), item.getDynamic_image());
        helper.setText(R.id.tvShopName, item.getGoods_name());
        helper.setText(R.id.tvShopCount, NumberUtils.formatCount(item.getSale_num().intValue()) + "人已购买");
        helper.setText(R.id.tvPrice, "¥" + QMUILangHelper.regularizePrice(item.getSell_price().doubleValue()));
        // This original price is drawn struck through once binding finishes: setFlags(16) sets the
        // paint's flags to Paint.STRIKE_THRU_TEXT_FLAG.
        helper.setText(R.id.tvCostPrice, "原价：" + QMUILangHelper.regularizePrice(item.getCost_price().doubleValue()));
        helper.setText(R.id.tvShopCoupon, "券 " + item.getCoupon_money());
        helper.setText(R.id.tvShopBrokerage, "分享赚 ￥" + QMUILangHelper.regularizePrice(item.getBrokerage_money().doubleValue()));
        ((TextView) helper.getView(R.id.tvCostPrice)).getPaint().setFlags(16);
    }
}
