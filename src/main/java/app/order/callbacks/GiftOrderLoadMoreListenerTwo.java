/*
 * Load-more handler tied to the direct page counter on the gift order fragment. It moves that
 * counter forward and then sends the tab type, page size, page and order type to the presenter.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.GiftOrderFragment;

import app.order.GiftOrderPresenter;

public class GiftOrderLoadMoreListenerTwo implements BaseQuickAdapter.RequestLoadMoreListener {
    public final GiftOrderFragment fragment;

    public GiftOrderLoadMoreListenerTwo(GiftOrderFragment giftOrderFragment) {
        this.fragment = giftOrderFragment;
    }

    // Advances to the next page and requests it from the presenter.
    @Override
    public void onLoadMoreRequested() {
        // The page counter changes before it is read. For example, after page 2 has loaded, the
        // call below asks for the advanced page rather than page 2.
        GiftOrderFragment.nextDirectPage(this.fragment);
        GiftOrderPresenter presenter = GiftOrderFragment.getMyPresenter(this.fragment);
        GiftOrderFragment owner = this.fragment;
        // Reads getDirectPage, the counter advanced above. The tab type here comes from the
        // fragment, while the matching refresh listener passes a fixed type.
        presenter.loadOrders(GiftOrderFragment.getTabType(owner), GiftOrderFragment.getPageSize(this.fragment), GiftOrderFragment.getDirectPage(this.fragment), GiftOrderFragment.getOrderType(this.fragment));
    }
}
