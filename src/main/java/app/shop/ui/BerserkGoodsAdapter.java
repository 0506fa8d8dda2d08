/*
 * Binds one ranking entry to a row of the ranked-goods list: cover image, name, coupon, estimated
 * commission, sell price, a struck-through cost price, then a sales figure and a rank badge. The
 * sales line depends on the owning fragment's type id, read on every bind, and the rank comes from
 * the row's adapter position, so both stay right as rows are recycled.
 */
package app.shop.ui;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.RankingListEntity;
import com.pririro.fxmk.ui.module.BerserkListFragment;

import app.util.ImageLoader;
import app.util.NumberUtils;
import com.qmuiteam.qmui.util.QMUILangHelper;

public class BerserkGoodsAdapter extends BaseQuickAdapter<RankingListEntity, BaseViewHolder> {
    public final BerserkListFragment fragment;

    public BerserkGoodsAdapter(BerserkListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, RankingListEntity item) {
        ImageView ivShopCover = helper.getView(R.id.ivShopCover);
        ImageLoader.loadImage(ivShopCover, item.getGoods_pic());

        helper.setText(R.id.tvShopName, item.getGoods_name());

        helper.setText(R.id.tvShopCoupon, item.getCoupon_money() + "元");
        helper.setText(R.id.tvShopBrokerage, "预估赚 ￥" + item.getBrokerage_money());
        helper.setText(R.id.tvShopPrice, "￥" + QMUILangHelper.regularizePrice(item.getSell_price()));

        helper.setText(R.id.tvShopRealPrice, "￥" + QMUILangHelper.regularizePrice(item.getCost_price()));
        TextView tvShopRealPrice = helper.getView(R.id.tvShopRealPrice);
        // The strike-through flag is OR-ed into the paint's existing flags, so flags already set
        // on it are kept.
        tvShopRealPrice.getPaint().setFlags(tvShopRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Type 1 shows the two-hour sale count, type 2 the all-day count, any other type the
        // hot-push index; every branch writes the view so a recycled row never keeps an old label.
        if (BerserkListFragment.getTypeId(fragment) == 1) {
            helper.setText(R.id.tvShopCount, "近两小时疯抢 " + NumberUtils.formatCount(item.getTwohours_sale_num()) + "件");
        } else if (BerserkListFragment.getTypeId(fragment) == 2) {
            helper.setText(R.id.tvShopCount, "全天疯抢 " + NumberUtils.formatCount(item.getSale_num()) + "件");
        } else {
            helper.setText(R.id.tvShopCount, "热推指数 " + item.getHotpush());
        }

        // Position 0 reads NO.1 and position 9 reads NO.10; the first three positions each get
        // their own badge and all later ones share the fourth.
        helper.setText(R.id.tvNumber, "NO." + (helper.getAdapterPosition() + 1));
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.tvNumber, R.mipmap.icon_berserk_num1);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setBackgroundRes(R.id.tvNumber, R.mipmap.icon_berserk_num2);
        } else if (helper.getAdapterPosition() == 2) {
            helper.setBackgroundRes(R.id.tvNumber, R.mipmap.icon_berserk_num3);
        } else {
            helper.setBackgroundRes(R.id.tvNumber, R.mipmap.icon_berserk_num4);
        }
    }
}
