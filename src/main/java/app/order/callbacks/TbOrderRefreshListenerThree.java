/*
 * Refreshes the order tab that uses the short page counter. It resets the counter to 1 and reloads
 * the first page of list type "3" through the presenter the fragment supplies for this tab.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.TbOrderFragment;

import app.order.TbOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TbOrderRefreshListenerThree implements OnRefreshListener {
    public final TbOrderFragment fragment;

    public TbOrderRefreshListenerThree(TbOrderFragment tbOrderFragment) {
        this.fragment = tbOrderFragment;
    }

    // Resets to the first page and reloads the list of type "3".
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This must happen before getShortPage is read, so the request asks for page 1 and not
        // whatever page load-more reached.
        TbOrderFragment.setShortPage(this.fragment, 1);
        TbOrderPresenter presenterForCount = TbOrderFragment.getPresenterForCount(this.fragment);
        // Passes the page size and intent type read from the fragment at refresh time, so any
        // changes made since the last load apply.
        presenterForCount.loadOrders("3", TbOrderFragment.getPageSize(this.fragment), TbOrderFragment.getShortPage(this.fragment), TbOrderFragment.getIntentType(this.fragment));
    }
}
