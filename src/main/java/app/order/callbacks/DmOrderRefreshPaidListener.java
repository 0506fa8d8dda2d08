/*
 * Pull-to-refresh callback for the direct list: it resets the direct-page counter to 1 and reloads
 * with the tab fixed to "2", keeping the current status and type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.DmOrderFragment;

import app.order.DmOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DmOrderRefreshPaidListener implements OnRefreshListener {
    public final DmOrderFragment fragment;

    public DmOrderRefreshPaidListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset must come first because the request below reads the counter back, so it always
        // asks for page 1 here.
        DmOrderFragment.setDirectPage(this.fragment, 1);
        ((DmOrderPresenter) DmOrderFragment.presenterForRefresh(this.fragment)).loadOrders("2", DmOrderFragment.getStatus(this.fragment), DmOrderFragment.getDirectPage(this.fragment), DmOrderFragment.getType(this.fragment));
    }
}
