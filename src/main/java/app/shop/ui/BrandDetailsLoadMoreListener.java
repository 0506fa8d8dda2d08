/*
 * Handles the list's load-more request by moving the activity to its next page and asking the
 * presenter for that page of the brand's goods.
 */
package app.shop.ui;

import app.goods.remote.BrandDetailsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;

/**
 * 品牌商品上拉加载更多。
 */
public class BrandDetailsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final BrandDetailsActivity activity;

    public BrandDetailsLoadMoreListener(BrandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page must advance before getPage is read. If these were swapped, the request would
        // fetch the page already shown.
        BrandDetailsActivity.nextPage(activity);
        ((BrandDetailsPresenter) BrandDetailsActivity.getPresenter(activity))
                .loadBrandGoods(BrandDetailsActivity.getBrandId(activity),
                        BrandDetailsActivity.getPage(activity));
    }
}
