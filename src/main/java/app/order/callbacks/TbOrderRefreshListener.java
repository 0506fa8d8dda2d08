/*
 * Pull-to-refresh for the first order tab on the Tb order screen. It resets that tab's page
 * counter to 1 and reloads page 1 with list type "1", adding the fragment's page size and intent
 * type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.TbOrderFragment;

import app.order.TbOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TbOrderRefreshListener implements OnRefreshListener {
    public final TbOrderFragment fragment;

    public TbOrderRefreshListener(TbOrderFragment tbOrderFragment) {
        this.fragment = tbOrderFragment;
    }

    // Resets to the first page and reloads the list of type "1".
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before getMyPage is read makes the reload always request page 1, even if
        // load-more had moved the counter to, say, 3.
        TbOrderFragment.setMyPage(this.fragment, 1);
        TbOrderPresenter presenterForRefresh = TbOrderFragment.getPresenterForRefresh(this.fragment);
        // The last argument is the intent type, unlike the gift listeners, which pass an order
        // type there.
        presenterForRefresh.loadOrders("1", TbOrderFragment.getPageSize(this.fragment), TbOrderFragment.getMyPage(this.fragment), TbOrderFragment.getIntentType(this.fragment));
    }
}
