/*
 * Binds each hot-push item of the brand details to a small card: cover image, two formatted prices
 * and up to three label badges. Each badge is shown when a matching value appears among the item's
 * goods labels.
 */
package app.shop.ui;

import android.widget.ImageView;

import app.util.ImageLoader;
import app.util.PriceFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.DtkBrandsDetailsEntity;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;

import java.util.List;

/**
 * 品牌详情页 - 热销商品列表适配器。
 */
public class BrandDetailsHotAdapter extends BaseQuickAdapter<DtkBrandsDetailsEntity.HotPushBean, BaseViewHolder> {

    public final BrandDetailsActivity activity;

    public BrandDetailsHotAdapter(BrandDetailsActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, DtkBrandsDetailsEntity.HotPushBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivShopCover1), item.getPic());

        helper.setText(R.id.tvShopPrice1, "￥" + PriceFormatter.format(item.getJiage()));
        helper.setText(R.id.tvShopRealPrice1, "￥" + PriceFormatter.format(item.getYuanjia()));

        // setGone(id, false) hides a view. All three badges are reset first because row views are
        // reused, so a badge left on for an earlier item would otherwise stay visible.
        helper.setGone(R.id.ivLabelJv1, false);
        helper.setGone(R.id.ivLabelQj1, false);
        helper.setGone(R.id.ivLabelBm1, false);

        // The list is iterated directly, so it must not be null. An empty list leaves all three
        // badges hidden. Values that match none of the three strings are ignored, and a repeated
        // value only shows the same badge again.
        List<DtkBrandsDetailsEntity.HotPushBean.GoodsLabelsBean> labels =
                item.getGoodsLabels();
        for (DtkBrandsDetailsEntity.HotPushBean.GoodsLabelsBean label : labels) {
            if ("聚划算".equals(label.getVal())) {
                helper.setGone(R.id.ivLabelJv1, true);
            } else if ("旗舰店".equals(label.getVal())) {
                helper.setGone(R.id.ivLabelQj1, true);
            } else if ("爆卖".equals(label.getVal())) {
                helper.setGone(R.id.ivLabelBm1, true);
            }
        }
    }
}
