/*
 * Pull-to-refresh for the order tab backed by the direct page counter. It sets the counter back to
 * 1 and reloads the first page with list type "2".
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.TbOrderFragment;

import app.order.TbOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TbOrderRefreshListenerTwo implements OnRefreshListener {
    public final TbOrderFragment fragment;

    public TbOrderRefreshListenerTwo(TbOrderFragment tbOrderFragment) {
        this.fragment = tbOrderFragment;
    }

    // Resets to the first page and reloads the list of type "2".
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset comes first so the getDirectPage read below returns 1. Skipping it would
        // reload whatever page the counter last held.
        TbOrderFragment.setDirectPage(this.fragment, 1);
        TbOrderPresenter presenterForLoad = TbOrderFragment.getPresenterForLoad(this.fragment);
        // Arguments in order: fixed list type, page size, page (1 here), intent type.
        presenterForLoad.loadOrders("2", TbOrderFragment.getPageSize(this.fragment), TbOrderFragment.getDirectPage(this.fragment), TbOrderFragment.getIntentType(this.fragment));
    }
}
