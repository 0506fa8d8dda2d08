/*
 * Handles a tap on a hot-push card by asking the brand details presenter to load goods details for
 * that item's id.
 */
package app.shop.ui;

import android.view.View;

import app.goods.remote.BrandDetailsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.DtkBrandsDetailsEntity;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;

/**
 * 热门商品点击 — 加载商品详情。
 */
public class BrandDetailsHotClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BrandDetailsActivity activity;

    public BrandDetailsHotClickListener(BrandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Here the item comes from the adapter that was clicked. That adapter must hold
        // HotPushBean items, or the cast fails.
        DtkBrandsDetailsEntity.HotPushBean item = (DtkBrandsDetailsEntity.HotPushBean) adapter.getItem(position);
        // A null item means there is nothing at the position, and the tap is ignored.
        if (item == null) return;
        ((BrandDetailsPresenter) BrandDetailsActivity.getPresenterAlt(activity))
                .loadGoodsDetail(item.getId());
    }
}
