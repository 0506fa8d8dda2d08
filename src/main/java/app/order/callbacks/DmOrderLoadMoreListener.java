/*
 * Load-more callback for the "my" order list: it advances that list's page counter, then asks the
 * presenter for the next page with the current tab, status and type.
 */
package app.order.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.DmOrderFragment;

import app.order.DmOrderPresenter;

public class DmOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final DmOrderFragment fragment;

    public DmOrderLoadMoreListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter must advance before the request so the call below reads the new page (e.g. 2
        // becomes 3) instead of loading the current page again.
        DmOrderFragment.nextMyPage(this.fragment);
        ((DmOrderPresenter) DmOrderFragment.presenterForMyTab(this.fragment)).loadOrders(DmOrderFragment.getCurrentTab(this.fragment), DmOrderFragment.getStatus(this.fragment), DmOrderFragment.getMyPage(this.fragment), DmOrderFragment.getType(this.fragment));
    }
}
