/*
 * Binds one goods row of the rush list. The row shows a cover image, the short title preceded by a
 * shop-type icon, a struck-through cost price, the coupon amount, the sell price, the sales count
 * and estimated earnings. Prices go through QMUILangHelper.regularizePrice, the sales count
 * through NumberUtils.formatCount, and earnings through PriceFormatter.format. The activity
 * reference is only stored.
 */
package app.shop2;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader;
import app.util.NumberUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.shop.RushListActivity;

import com.qmuiteam.qmui.span.QMUIMarginImageSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUILangHelper;

public class RushGoodsAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
  public final RushListActivity activity;

  public RushGoodsAdapter(RushListActivity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, GoodsListBean item) {
    ImageView iv = helper.getView(R.id.ivCover);
    ImageLoader.loadImage(mContext, iv, item.getGoods_pic());
    TextView tvTitle = helper.getView(R.id.tvTitle);
    // The six-character "[icon]" placeholder goes in front of the title so that the image span set
    // over 0 to 6 below covers exactly the placeholder and draws in its place.
    SpannableString spannableString = new SpannableString("[icon]" + item.getShort_title());
    Drawable drawable;
    // Shop type "B" selects icon_shop_tmall; any other value, null included, selects icon_shop_tb.
    // Calling equals on the constant means a null type causes no exception.
    if ("B".equals(item.getShop_type())) {
      drawable = mContext.getResources().getDrawable(R.mipmap.icon_shop_tmall);
    } else {
      drawable = mContext.getResources().getDrawable(R.mipmap.icon_shop_tb);
    }
    if (drawable != null) {
      // An image span draws within the drawable's bounds, which start empty, so they are set to
      // the drawable's intrinsic size.
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
    // The last span argument is 4 dp converted to pixels for this context. INCLUSIVE_EXCLUSIVE
    // means text inserted at position 0 would join the span and text inserted at position 6 would
    // not.
    spannableString.setSpan(new QMUIMarginImageSpan(drawable ,-100,0, QMUIDisplayHelper.dp2px(mContext,4)), 0, 6, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
    tvTitle.setText(spannableString);
    TextView tvRealPrice = helper.getView(R.id.tvRealPrice);
    // The cost price is shown struck through; the paint's other flags are kept.
    tvRealPrice.getPaint().setFlags(tvRealPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    tvRealPrice.setText("¥" + QMUILangHelper.regularizePrice(item.getCost_price()));
    // The coupon amount is written as it comes, followed by the unit label, without the price
    // regularizing used for the other prices.
    helper.setText(R.id.tvCouponPrice, item.getCoupon_money() + "元");
    helper.setText(R.id.tvPrice, "¥" + QMUILangHelper.regularizePrice(item.getSell_price()));
    helper.setText(R.id.tvGrabCount, "已售 " + NumberUtils.formatCount(item.getSale_num()));
    helper.setText(R.id.tvMakePrice, "预估赚 ¥" + app.util.PriceFormatter.format(item.getBrokerage_money()));
    // The saving shown passes coupon and brokerage money combined into a single QMUILangHelper.a call.
    helper.setText(R.id.tvShopBuy, "购买立省" + QMUILangHelper.regularizePrice(item.getCoupon_money() + item.getBrokerage_money()) + "元");
  }
}
