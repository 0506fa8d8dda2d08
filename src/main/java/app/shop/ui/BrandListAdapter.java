/*
 * Binds each brand card: logo, name, two joined labels, a highlighted recent-sales count, an
 * optional tip and a nested three-column grid of the brand's hot-push goods. Each bind builds a
 * fresh sub adapter and click listener for that grid. The listener gets this adapter so it can
 * reach the fragment's presenter.
 */
package app.shop.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.DtkCategoryIdEntity;
import com.pririro.fxmk.ui.module.BrandListFragment;

/**
 * 品牌列表适配器（品牌卡片 + 内嵌 3 列商品）。
 */
public class BrandListAdapter extends BaseQuickAdapter<DtkCategoryIdEntity, BaseViewHolder> {

    /**
     * Read by BrandListSubClickListener to reach the fragment's presenter.
     */
    public final BrandListFragment fragment;

    public BrandListAdapter(BrandListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, DtkCategoryIdEntity item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivBrandLogo), item.getBrandLogo());
        helper.setText(R.id.tvBrandName, item.getBrandName());
        // Both label objects are dereferenced, so each must be non-null.
        helper.setText(R.id.tvBrandLabel,
                item.getBrandLabelOne().getVal() + " | " + item.getBrandLabelTwo().getVal());

        int recentSale = item.getRecentSale();
        String saleStr;
        // Counts below 10000 are shown as they are. From 10000 up they are scaled to 万: for
        // example, 25300 gives 2.53, which is passed to toOneDecimal and then gets the 万 suffix.
        if (recentSale < 10000) {
            saleStr = String.valueOf(recentSale);
        } else {
            saleStr = NumberUtils.toOneDecimal(recentSale / 10000.0) + "万";
        }
        SpannableString spannableString = new SpannableString("已售" + saleStr + "件 >");
        // The colored span starts at index 2, just after the two-character prefix 已售, and ends
        // after saleStr. For saleStr "9876" it colors indexes 2 to 6, leaving the 件 > tail
        // uncolored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF384F")),
                2, saleStr.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvBrandCount, spannableString);

        // An empty or null label hides the tip view. Hiding it explicitly matters because the row
        // may have shown a tip for an earlier brand.
        if (TextUtils.isEmpty(item.getLabel())) {
            helper.setGone(R.id.tvBrandTip, false);
        } else {
            helper.setGone(R.id.tvBrandTip, true);
            helper.setText(R.id.tvBrandTip, item.getLabel());
        }

        // 内嵌 RecyclerView（3 列商品）
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new adapter is built on every bind from the item's hot-push list. The nested grid
        // therefore always shows the bound brand's goods.
        BaseQuickAdapter<DtkCategoryIdEntity.HotPushBean, BaseViewHolder> adapter
                = new BrandListSubAdapter(this, R.layout.item_brand_sub, item.getHotPush());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();

        // The listener is given this outer adapter, not the sub adapter, so it can reach the
        // fragment's presenter.
        adapter.setOnItemClickListener(new BrandListSubClickListener(this));
    }
}
