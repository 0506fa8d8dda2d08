/*
 * Pull-to-refresh callback for the Pinduoduo "my" list. It resets the my-page counter to 1 and
 * reloads with the order type fixed to "1", keeping the pageSize value and intent type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.PddOrderFragment;

import app.order.PddOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PddOrderRefreshAllListener implements OnRefreshListener {
    public final PddOrderFragment fragment;

    public PddOrderRefreshAllListener(PddOrderFragment pddOrderFragment) {
        this.fragment = pddOrderFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting first makes the request ask for page 1, whatever page load-more had reached.
        PddOrderFragment.setMyPage(this.fragment, 1);
        ((PddOrderPresenter) PddOrderFragment.getFilterPresenter(this.fragment)).loadOrders("1", PddOrderFragment.getPageSize(this.fragment), PddOrderFragment.getMyPage(this.fragment), PddOrderFragment.getIntentType(this.fragment));
    }
}
