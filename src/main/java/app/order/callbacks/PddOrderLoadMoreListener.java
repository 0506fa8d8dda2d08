/*
 * Load-more callback for the Pinduoduo "my" list: it advances the my-page counter, then requests
 * that page with the current order type and intent type. It also passes the pageSize value, which
 * the status-click listener sets from the chosen filter.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.PddOrderFragment;

import app.order.PddOrderPresenter;

public class PddOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PddOrderFragment fragment;

    public PddOrderLoadMoreListener(PddOrderFragment pddOrderFragment) {
        this.fragment = pddOrderFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing before the request makes it fetch the new page, e.g. 1 becoming 2.
        PddOrderFragment.nextMyPage(this.fragment);
        ((PddOrderPresenter) PddOrderFragment.getMyPresenter(this.fragment)).loadOrders(PddOrderFragment.getOrderType(this.fragment), PddOrderFragment.getPageSize(this.fragment), PddOrderFragment.getMyPage(this.fragment), PddOrderFragment.getIntentType(this.fragment));
    }
}
