/*
 * When the list asks for more rows, requests the shipping list from the presenter with the
 * fragment's current sort order, category id and page value, all read at call time.
 */
package app.shop.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.module.ShippingListFragment;

import app.goods.remote.ShippingPresenter;

public class ShippingLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final ShippingListFragment fragment;

    public ShippingLoadMoreListener(ShippingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((ShippingPresenter) ShippingListFragment.getPresenterAlt(fragment)).loadShippingList(ShippingListFragment.getSortOrder(fragment), ShippingListFragment.getCategoryId(fragment), ShippingListFragment.getPage(fragment));
    }
}
