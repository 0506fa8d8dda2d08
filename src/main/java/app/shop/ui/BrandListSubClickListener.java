/*
 * Handles a tap on a goods cell inside a brand card by asking the brand list presenter to load
 * that item's goods details.
 */
package app.shop.ui;

import android.view.View;

import app.goods.remote.BrandListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.DtkCategoryIdEntity;
import com.pririro.fxmk.ui.module.BrandListFragment;

/**
 * 品牌子商品点击 — 加载商品详情。
 */
public class BrandListSubClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The outer adapter. It is used only to reach its fragment.
     */
    public final BrandListAdapter parentAdapter;

    public BrandListSubClickListener(BrandListAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DtkCategoryIdEntity.HotPushBean item = (DtkCategoryIdEntity.HotPushBean) adapter.getItem(position);
        // The clicked item is taken from the sub adapter itself. A null item ends the tap without
        // a request.
        if (item == null) return;
        ((BrandListPresenter) BrandListFragment.requirePresenter(parentAdapter.fragment))
                .loadGoodsDetail(item.getId());
    }
}
