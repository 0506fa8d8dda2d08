/*
 * Pull-to-refresh callback for the Pinduoduo direct list. It resets the direct-page counter to 1
 * and reloads with the order type fixed to "2", keeping the pageSize value and intent type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.PddOrderFragment;

import app.order.PddOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PddOrderRefreshPaidListener implements OnRefreshListener {
    public final PddOrderFragment fragment;

    public PddOrderRefreshPaidListener(PddOrderFragment pddOrderFragment) {
        this.fragment = pddOrderFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting first makes the request ask for page 1, whatever page load-more had reached.
        PddOrderFragment.setDirectPage(this.fragment, 1);
        ((PddOrderPresenter) PddOrderFragment.getPagePresenter(this.fragment)).loadOrders("2", PddOrderFragment.getPageSize(this.fragment), PddOrderFragment.getDirectPage(this.fragment), PddOrderFragment.getIntentType(this.fragment));
    }
}
