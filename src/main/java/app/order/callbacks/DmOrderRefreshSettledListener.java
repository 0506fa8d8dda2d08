/*
 * Pull-to-refresh callback for the short list: it resets the short-page counter to 1 and reloads
 * with the tab fixed to "3", keeping the current status and type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.DmOrderFragment;

import app.order.DmOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DmOrderRefreshSettledListener implements OnRefreshListener {
    public final DmOrderFragment fragment;

    public DmOrderRefreshSettledListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset must come first because the request below reads the counter back, so it always
        // asks for page 1 here.
        DmOrderFragment.setShortPage(this.fragment, 1);
        ((DmOrderPresenter) DmOrderFragment.presenterForSelect(this.fragment)).loadOrders("3", DmOrderFragment.getStatus(this.fragment), DmOrderFragment.getShortPage(this.fragment), DmOrderFragment.getType(this.fragment));
    }
}
