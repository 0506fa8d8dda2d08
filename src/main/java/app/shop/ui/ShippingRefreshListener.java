package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.ShippingListFragment;

import app.goods.remote.ShippingPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

/**
 * Pull-to-refresh handler. It restarts the shipping list at page "1", keeping the fragment's
 * current sort order and category.
 */
public class ShippingRefreshListener implements g_2 {
    public final ShippingListFragment fragment;

    public ShippingRefreshListener(ShippingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The page is reset first because the load call reads it back from the fragment.
        ShippingListFragment.setPage(fragment, "1");
        ((ShippingPresenter) ShippingListFragment.getPresenter(fragment)).loadShippingList(ShippingListFragment.getSortOrder(fragment), ShippingListFragment.getCategoryId(fragment), ShippingListFragment.getPage(fragment));
    }
}
