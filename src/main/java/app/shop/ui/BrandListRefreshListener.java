package app.shop.ui;

import androidx.annotation.NonNull;

import app.goods.remote.BrandListPresenter;
import com.pririro.fxmk.ui.module.BrandListFragment;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

/**
 * 品牌列表下拉刷新 — 加载品牌列表。
 */
public class BrandListRefreshListener implements g_2 {

    public final BrandListFragment fragment;

    public BrandListRefreshListener(BrandListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every refresh reloads the whole brand list for the fragment's current type id. The
     * refreshLayout argument is not used.
     */
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        ((BrandListPresenter) BrandListFragment.getPresenterInstance(fragment))
                .loadBrandsByCategory(BrandListFragment.getTypeId(fragment));
    }
}
