/*
 * Pull-to-refresh for the gift order tab backed by the direct page counter. It resets that counter
 * to 1 and reloads the first page with list type "2", plus the fragment's page size and order
 * type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.GiftOrderFragment;

import app.order.GiftOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class GiftOrderRefreshListenerTwo implements OnRefreshListener {
    public final GiftOrderFragment fragment;

    public GiftOrderRefreshListenerTwo(GiftOrderFragment giftOrderFragment) {
        this.fragment = giftOrderFragment;
    }

    // Resets to the first page and reloads the list of type "2".
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the read is what makes the reload start at page 1. For example, a
        // counter left at 4 by load-more would otherwise refetch page 4.
        GiftOrderFragment.setDirectPage(this.fragment, 1);
        GiftOrderPresenter presenter = GiftOrderFragment.getPresenterForList(this.fragment);
        // Reads getDirectPage, the counter reset above, so the request always asks for page 1 at
        // this point.
        presenter.loadOrders("2", GiftOrderFragment.getPageSize(this.fragment), GiftOrderFragment.getDirectPage(this.fragment), GiftOrderFragment.getOrderType(this.fragment));
    }
}
