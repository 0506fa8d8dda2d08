/*
 * On pull-to-refresh, sets the fragment's page back to "1", which is kept as a string, then asks
 * the shipping presenter to load it with the current sort order and category id.
 */
package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.ShippingListFragment;

import app.goods.remote.ShippingPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ShippingRefreshListener implements OnRefreshListener {
    public final ShippingListFragment fragment;

    public ShippingRefreshListener(ShippingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting the page first matters because the load call reads it back.
        ShippingListFragment.setPage(fragment, "1");
        ((ShippingPresenter) ShippingListFragment.getPresenter(fragment)).loadShippingList(ShippingListFragment.getSortOrder(fragment), ShippingListFragment.getCategoryId(fragment), ShippingListFragment.getPage(fragment));
    }
}
