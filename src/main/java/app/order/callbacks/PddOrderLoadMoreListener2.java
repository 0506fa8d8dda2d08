/*
 * Load-more handler for the order tab backed by the short page counter. It advances the counter
 * and asks that tab's presenter for the next page.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.PddOrderFragment;

import app.order.PddOrderPresenter;

public class PddOrderLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PddOrderFragment fragment;

    public PddOrderLoadMoreListener2(PddOrderFragment fragment) {
        this.fragment = fragment;
    }

    // Advances to the next page and requests it from the presenter.
    @Override
    public void onLoadMoreRequested() {
        // Must run before getShortPage is read. For example, with page 1 on screen, the request
        // then carries the advanced page instead of repeating page 1.
        PddOrderFragment.nextShortPage(this.fragment);
        PddOrderPresenter presenter = PddOrderFragment.getShortPresenter(this.fragment);
        PddOrderFragment owner = this.fragment;
        // The order type comes first and the intent type last, which differs from the gift order
        // calls, so keep this argument order.
        presenter.loadOrders(PddOrderFragment.getOrderType(owner), PddOrderFragment.getPageSize(this.fragment), PddOrderFragment.getShortPage(this.fragment), PddOrderFragment.getIntentType(this.fragment));
    }
}
