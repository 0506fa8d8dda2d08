/*
 * Binds a half-price goods entry into a HalfPriceActivity list row: divider, cover, icon-prefixed
 * name, price, offer text and grabbed count. Resources and images are read through the adapter's
 * own context, not the activity it was given.
 */
package app.shop.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.HalfPriceEntity;
import com.pririro.fxmk.ui.module.HalfPriceActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.util.PriceFormatter;
import app.util.ImageLoader;
import app.util.NumberUtils;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;

public class HalfPriceGoodsAdapter extends BaseQuickAdapter<HalfPriceEntity.GoodsListBean, BaseViewHolder> {
    public final HalfPriceActivity activity;

    public HalfPriceGoodsAdapter(HalfPriceActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, HalfPriceEntity.GoodsListBean item) {
        // Rows are recycled, so the divider state is set in both branches. The first row (position
        // 0) hides it and every other row shows it.
        if (viewHolder.getAdapterPosition() == 0) {
            viewHolder.setGone(R.id.viewLine, false);
        } else {
            viewHolder.setGone(R.id.viewLine, true);
        }
        ImageLoader.loadImage(mContext, (ImageView) viewHolder.getView(R.id.ivShopCover),item.getGoods_pic());
        TextView tvShopName = (TextView) viewHolder.getView(R.id.tvShopName);

        // "[icon]" placeholder is replaced by the shop type icon
        SpannableString ss = new SpannableString("[icon]" + item.getGoods_name());
        Drawable drawable;
        // "B" chooses the tmall icon. Any other shop type, null included, gets the tb icon.
        if ("B".equals(item.getShop_type())) {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_shop_tmall);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.icon_shop_tb);
        }
        // Bounds are set only for a non-null drawable, but the span is built either way.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        QMUIMarginImageSpan imageSpan = new QMUIMarginImageSpan(drawable, -100, 0, QMUIDisplayHelper.dp2px(mContext,4));
        // Indices 0 to 6 cover the six-character "[icon]" placeholder exactly, so the icon takes
        // its place and the goods name follows directly.
        ss.setSpan(imageSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvShopName.setText(ss);

        // The price is formatted and prefixed with ￥, and the offer text and its description are
        // shown as given. The formatted sold count sits between 已抢 ("grabbed") and 件 (pieces).
        viewHolder.setText(R.id.tvShopPrice, "￥" + PriceFormatter.format(item.getSell_price()))
                .setText(R.id.tvShopOff, item.getOff_preferential())
                .setText(R.id.tvShopOffDesc, item.getOff_desc())
                .setText(R.id.tvShopCount, "已抢" + NumberUtils.formatCount(item.getSale_num()) + "件");

    }
}
