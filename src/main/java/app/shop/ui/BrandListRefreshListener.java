/*
 * Reloads the brand list for the fragment's current type id whenever the user pulls to refresh.
 */
package app.shop.ui;

import androidx.annotation.NonNull;

import app.goods.remote.BrandListPresenter;
import com.pririro.fxmk.ui.module.BrandListFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 品牌列表下拉刷新 — 加载品牌列表。
 */
public class BrandListRefreshListener implements OnRefreshListener {

    public final BrandListFragment fragment;

    public BrandListRefreshListener(BrandListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The refreshLayout argument is not used. The reload always asks for the fragment's current
     * type id.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((BrandListPresenter) BrandListFragment.getPresenterInstance(fragment))
                .loadBrandsByCategory(BrandListFragment.getTypeId(fragment));
    }
}
