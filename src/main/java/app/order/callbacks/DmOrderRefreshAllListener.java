/*
 * Pull-to-refresh callback for the "my" list: it resets that list's page to 1 and reloads it with
 * the tab fixed to "1", keeping the current status and type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.DmOrderFragment;

import app.order.DmOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DmOrderRefreshAllListener implements OnRefreshListener {
    public final DmOrderFragment fragment;

    public DmOrderRefreshAllListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request makes a refresh start over from the first page, whatever
        // page load-more had reached.
        DmOrderFragment.setMyPage(this.fragment, 1);
        ((DmOrderPresenter) DmOrderFragment.presenterForMenu(this.fragment)).loadOrders("1", DmOrderFragment.getStatus(this.fragment), DmOrderFragment.getMyPage(this.fragment), DmOrderFragment.getType(this.fragment));
    }
}
