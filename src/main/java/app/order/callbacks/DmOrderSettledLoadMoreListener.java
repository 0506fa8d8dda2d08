/*
 * Load-more callback for the short-order list, which pages separately through its own short-page
 * counter, with the current tab, status and type.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.DmOrderFragment;

import app.order.DmOrderPresenter;

public class DmOrderSettledLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final DmOrderFragment fragment;

    public DmOrderSettledLoadMoreListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing first makes the request below ask for the next page; for example, a counter
        // at 1 after a refresh becomes 2.
        DmOrderFragment.nextShortPage(this.fragment);
        ((DmOrderPresenter) DmOrderFragment.presenterForShortTab(this.fragment)).loadOrders(DmOrderFragment.getCurrentTab(this.fragment), DmOrderFragment.getStatus(this.fragment), DmOrderFragment.getShortPage(this.fragment), DmOrderFragment.getType(this.fragment));
    }
}
