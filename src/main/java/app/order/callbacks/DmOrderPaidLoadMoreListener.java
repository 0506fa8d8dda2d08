/*
 * Load-more callback for the direct-order list, which pages separately from the other lists
 * through its own direct-page counter, with the current tab, status and type.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.DmOrderFragment;

import app.order.DmOrderPresenter;

public class DmOrderPaidLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final DmOrderFragment fragment;

    public DmOrderPaidLoadMoreListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing first makes the following request fetch the new page number; for example,
        // the first load-more turns 1 into 2.
        DmOrderFragment.nextDirectPage(this.fragment);
        ((DmOrderPresenter) DmOrderFragment.presenterForDirectTab(this.fragment)).loadOrders(DmOrderFragment.getCurrentTab(this.fragment), DmOrderFragment.getStatus(this.fragment), DmOrderFragment.getDirectPage(this.fragment), DmOrderFragment.getType(this.fragment));
    }
}
