/*
 * Handles the list's load-more request for one gift order tab. It advances that tab's page counter
 * on the fragment, then asks the tab's presenter for that page, passing the fragment's tab type,
 * page size and order type.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.GiftOrderFragment;

import app.order.GiftOrderPresenter;

public class GiftOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final GiftOrderFragment fragment;

    public GiftOrderLoadMoreListener(GiftOrderFragment giftOrderFragment) {
        this.fragment = giftOrderFragment;
    }

    // Advances to the next page and requests it from the presenter.
    @Override
    public void onLoadMoreRequested() {
        // Must run before getMyPage is read. For example, if page 1 is on screen, the request then
        // asks for the advanced page instead of fetching page 1 again.
        GiftOrderFragment.nextMyPage(this.fragment);
        GiftOrderPresenter presenter = GiftOrderFragment.getPresenterForOrders(this.fragment);
        GiftOrderFragment owner = this.fragment;
        String tabType = GiftOrderFragment.getTabType(owner);
        // The arguments go in this order: tab type, page size, page, order type.
        presenter.loadOrders(tabType, GiftOrderFragment.getPageSize(this.fragment), GiftOrderFragment.getMyPage(this.fragment), GiftOrderFragment.getOrderType(this.fragment));
    }
}
