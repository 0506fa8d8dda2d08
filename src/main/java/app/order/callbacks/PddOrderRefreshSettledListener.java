/*
 * Pull-to-refresh callback for the Pinduoduo short list. It resets the short-page counter to 1 and
 * reloads with the order type fixed to "3", keeping the pageSize value and intent type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.PddOrderFragment;

import app.order.PddOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PddOrderRefreshSettledListener implements OnRefreshListener {
    public final PddOrderFragment fragment;

    public PddOrderRefreshSettledListener(PddOrderFragment pddOrderFragment) {
        this.fragment = pddOrderFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting first makes the request ask for page 1, whatever page load-more had reached.
        PddOrderFragment.setShortPage(this.fragment, 1);
        ((PddOrderPresenter) PddOrderFragment.getOtherPresenter(this.fragment)).loadOrders("3", PddOrderFragment.getPageSize(this.fragment), PddOrderFragment.getShortPage(this.fragment), PddOrderFragment.getIntentType(this.fragment));
    }
}
