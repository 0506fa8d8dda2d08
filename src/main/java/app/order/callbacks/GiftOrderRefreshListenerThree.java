/*
 * Refreshes the gift order tab that uses the short page counter. It resets that counter to 1, then
 * reloads page 1 with the list type fixed to "3", together with the fragment's page size and order
 * type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.GiftOrderFragment;

import app.order.GiftOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class GiftOrderRefreshListenerThree implements OnRefreshListener {
    public final GiftOrderFragment fragment;

    public GiftOrderRefreshListenerThree(GiftOrderFragment giftOrderFragment) {
        this.fragment = giftOrderFragment;
    }

    // Resets to the first page and reloads the list of type "3".
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting the counter before it is read makes the reload start at page 1. Later load-more
        // calls on this tab then advance from 1.
        GiftOrderFragment.setShortPage(this.fragment, 1);
        GiftOrderPresenter presenter = GiftOrderFragment.getPresenterForAll(this.fragment);
        // Reads getShortPage, the counter reset above and later advanced by
        // GiftOrderLoadMoreListenerThree. A mismatch here would send a stale page number.
        presenter.loadOrders("3", GiftOrderFragment.getPageSize(this.fragment), GiftOrderFragment.getShortPage(this.fragment), GiftOrderFragment.getOrderType(this.fragment));
    }
}
