/*
 * Renders a goods row whose title starts with a shop badge. The cover loads from the goods
 * picture. The title text begins with a "[icon]" placeholder, and an image span then draws one of
 * two shop icons over it, chosen by shop type. The price goes through PriceFormatter.
 */
package app.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.GoodsListBean;

import app.util.ImageLoader;
import com.qmuiteam.qmui.span.QMUIMarginImageSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.util.PriceFormatter;

import java.util.List;

public class GoodsTitleAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public final ModuleAdapter adapter;

    public GoodsTitleAdapter(ModuleAdapter adapter, int layoutResId, List<GoodsListBean> data) {
        super(layoutResId, data);
        this.adapter = adapter;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean item) {

        ImageView ivCover = helper.getView(R.id.ivCover);

        ImageLoader.loadImage(ivCover, item.getGoods_pic(), false);

        TextView tvTitle = helper.getView(R.id.tvTitle);

        // The span set below covers indices 0 to 6, which are exactly the six characters of
        // "[icon]", so the icon replaces that placeholder and the short title follows it.
        SpannableString spannableString = new SpannableString("[icon]" + item.getShort_title());

        Drawable drawableLeft;

        // Shop type "B" picks icon_shop_tmall, and any other value picks icon_shop_tb. A null shop
        // type also gets icon_shop_tb, because the constant comes first in the equals call.
        if ("B".equals(item.getShop_type())) {
            drawableLeft = this.mContext.getResources().getDrawable(R.mipmap.icon_shop_tmall);
        } else {
            drawableLeft = this.mContext.getResources().getDrawable(R.mipmap.icon_shop_tb);
        }

        // An image span sizes itself from the drawable's bounds, so the bounds are set to the
        // intrinsic size here; with zero bounds the icon would take no space.
        if (drawableLeft != null) {
            drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
        }
        //设置居中
        spannableString.setSpan(new QMUIMarginImageSpan(drawableLeft, -100, 0, QMUIDisplayHelper.dp2px(this.mContext, 4)), 0, 6, 17);
        //放置文本
        tvTitle.setText(spannableString);

        // The price has no currency prefix here, and unlike GoodsAdapter it is formatted before
        // display.
        helper.setText(R.id.tvPrice, PriceFormatter.format(item.getSell_price()));
    }
}
