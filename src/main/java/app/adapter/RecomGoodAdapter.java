/*
 * Binds a recommended product row: cover image, a title led by a shop icon, a struck-through
 * price, coupon amount, price and estimated earnings. The icon is placed by an image span laid
 * over a six-character placeholder put in front of the title.
 */
package app.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.RecomGoodEntity;
import com.pririro.fxmk.ui.main.SignFragment;

import app.util.ImageLoader;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class RecomGoodAdapter extends BaseQuickAdapter<RecomGoodEntity, BaseViewHolder> {

    public final SignFragment fragment;

    public RecomGoodAdapter(SignFragment fragment, int itemView) {
        super(itemView);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, RecomGoodEntity item) {
        ImageLoader.loadImage(mContext,(ImageView) helper.getView(R.id.ivCover),item.getGoods_image());
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // "[icon]" is exactly six characters, matching the span range 0 to 6 set below, so the
        // drawable replaces the placeholder text.
        SpannableString spannableString = new SpannableString("[icon]"+item.getGoods_title());
        Drawable d;
        // is_tmall equal to 1 picks one shop icon; any other value picks the other.
        if(item.getIs_tmall() == 1) {
            d = mContext.getResources().getDrawable(R.mipmap.icon_shop_tmall);
        } else {
            d = mContext.getResources().getDrawable(R.mipmap.icon_shop_tb);
        }
        if(d != null) {
            // An image span draws within the drawable's bounds, so without this the icon would
            // have zero size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        }
        QMUIMarginImageSpan span = new QMUIMarginImageSpan(d, -100, 0, QMUIDisplayHelper.dp2px(mContext, 4));
        spannableString.setSpan(span, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
        TextView tvRealPrice = helper.getView(R.id.tvRealPrice);
        // OR-ing the flag adds the strike-through while keeping the paint's existing flags.
        tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        tvRealPrice.setText("¥"+item.getGoods_real_price());
        helper.setText(R.id.tvCouponPrice,item.getCoupon_price()+"元");
        helper.setText(R.id.tvPrice,"¥"+item.getGoods_original_price());
        helper.setText(R.id.tvMakePrice,"预估赚 ¥"+item.getBrokerage_money());
    }
}
