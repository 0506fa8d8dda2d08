/*
 * Handles a tap on a brand card by starting the brand details screen with the brand's id as an int
 * extra keyed "brandId".
 */
package app.shop.ui;

import android.view.View;

import app.jump.ActivityLauncher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.DtkCategoryIdEntity;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;
import com.pririro.fxmk.ui.module.BrandListFragment;

/**
 * 品牌列表点击事件 — 跳转品牌详情。
 */
public class BrandListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BrandListFragment fragment;

    public BrandListItemClickListener(BrandListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The brand is read from the fragment's adapter, so this listener must be attached to that
        // adapter for positions to match. A null item ends the tap.
        DtkCategoryIdEntity brand = BrandListFragment.getAdapter(fragment).getItem(position);
        if (brand == null) return;
        ActivityLauncher.from(BrandListFragment.getHostActivity(fragment))
                .to(BrandDetailsActivity.class)
                .withInt("brandId", brand.getBrandId())
                .start();
    }
}
