/*
 * Load-more callback for the Pinduoduo direct list: it advances the direct-page counter, then
 * requests that page with the current order type, pageSize value and intent type.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.PddOrderFragment;

import app.order.PddOrderPresenter;

public class PddOrderPaidLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PddOrderFragment fragment;

    public PddOrderPaidLoadMoreListener(PddOrderFragment pddOrderFragment) {
        this.fragment = pddOrderFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing before the request makes the call below read the new page number instead of
        // the current one.
        PddOrderFragment.nextDirectPage(this.fragment);
        ((PddOrderPresenter) PddOrderFragment.getDirectPresenter(this.fragment)).loadOrders(PddOrderFragment.getOrderType(this.fragment), PddOrderFragment.getPageSize(this.fragment), PddOrderFragment.getDirectPage(this.fragment), PddOrderFragment.getIntentType(this.fragment));
    }
}
