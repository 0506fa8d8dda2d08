/*
 * Load-more handler for another gift order tab. It works from the short page counter: it advances
 * that counter, then requests the page through the presenter the fragment returns for this tab.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.GiftOrderFragment;

import app.order.GiftOrderPresenter;

public class GiftOrderLoadMoreListenerThree implements BaseQuickAdapter.RequestLoadMoreListener {
    public final GiftOrderFragment fragment;

    public GiftOrderLoadMoreListenerThree(GiftOrderFragment giftOrderFragment) {
        this.fragment = giftOrderFragment;
    }

    // Advances to the next page and requests it from the presenter.
    @Override
    public void onLoadMoreRequested() {
        // The advance comes first, so the getShortPage read below sends the new page number.
        // Reading before advancing would refetch the page already shown.
        GiftOrderFragment.nextShortPage(this.fragment);
        GiftOrderPresenter presenter = GiftOrderFragment.getDirectPresenter(this.fragment);
        GiftOrderFragment owner = this.fragment;
        // The page must come from getShortPage, the same counter advanced above. If the counters
        // were mixed, the tab would load another tab's page.
        presenter.loadOrders(GiftOrderFragment.getTabType(owner), GiftOrderFragment.getPageSize(this.fragment), GiftOrderFragment.getShortPage(this.fragment), GiftOrderFragment.getOrderType(this.fragment));
    }
}
