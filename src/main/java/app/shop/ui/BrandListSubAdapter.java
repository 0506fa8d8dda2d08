/*
 * Binds the goods inside a brand card's three-column grid: cover, two formatted prices and label
 * badges.
 */
package app.shop.ui;

import android.widget.ImageView;

import app.util.ImageLoader;
import app.util.PriceFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.DtkCategoryIdEntity;

import java.util.List;

/**
 * 品牌子商品列表适配器（品牌卡片内 3 列 RecyclerView）。
 */
public class BrandListSubAdapter extends BaseQuickAdapter<DtkCategoryIdEntity.HotPushBean, BaseViewHolder> {

    /**
     * The outer adapter that built this one.
     */
    public final BrandListAdapter parentAdapter;

    /**
     * The hot-push list is passed straight in as the adapter's data.
     */
    public BrandListSubAdapter(BrandListAdapter parentAdapter, int layoutResId, List list) {
        super(layoutResId, list);
        this.parentAdapter = parentAdapter;
    }

    @Override
    public void convert(BaseViewHolder helper, DtkCategoryIdEntity.HotPushBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivShopCover1), item.getPic());

        helper.setText(R.id.tvShopPrice1, "￥" + PriceFormatter.format(item.getJiage()));
        helper.setText(R.id.tvShopRealPrice1, "￥" + PriceFormatter.format(item.getYuanjia()));

        // All three badges are hidden first because grid cells are reused. The loop then shows
        // only those whose value appears among the item's labels.
        helper.setGone(R.id.ivLabelJv1, false);
        helper.setGone(R.id.ivLabelQj1, false);
        helper.setGone(R.id.ivLabelBm1, false);

        // The labels list must be non-null for the loop. An empty list leaves every badge hidden.
        List<DtkCategoryIdEntity.HotPushBean.GoodsLabelsBean> labels =
                item.getGoodsLabels();
        for (DtkCategoryIdEntity.HotPushBean.GoodsLabelsBean label : labels) {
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
