/*
 * Pull-to-refresh handler for the first gift order tab. It moves the tab's page counter back to 1
 * and reloads that first page through the presenter, with the list type fixed to "1".
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.GiftOrderFragment;

import app.order.GiftOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class GiftOrderRefreshListener implements OnRefreshListener {
    public final GiftOrderFragment fragment;

    public GiftOrderRefreshListener(GiftOrderFragment giftOrderFragment) {
        this.fragment = giftOrderFragment;
    }

    // Resets to the first page and reloads the list of type "1".
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset comes before getMyPage is read, so the reload always asks for page 1. This
        // holds even if load-more had advanced the counter to, say, 5.
        GiftOrderFragment.setMyPage(this.fragment, 1);
        GiftOrderPresenter presenter = GiftOrderFragment.getShortPresenter(this.fragment);
        // Uses the same getMyPage counter that GiftOrderLoadMoreListener advances, so later
        // load-more calls continue from page 1.
        presenter.loadOrders("1", GiftOrderFragment.getPageSize(this.fragment), GiftOrderFragment.getMyPage(this.fragment), GiftOrderFragment.getOrderType(this.fragment));
    }
}
