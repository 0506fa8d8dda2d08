package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.PddOrderFragment;

import app.order.PddOrderPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class PddOrderRefreshSettledListener implements g_2 {
    public final PddOrderFragment fragment;

    public PddOrderRefreshSettledListener(PddOrderFragment pddOrderFragment) {
        this.fragment = pddOrderFragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // Resets to page 1 before loading. The second argument is the status from setPageSize, and
        // tab key "3" is fixed for this list.
        PddOrderFragment.setShortPage(this.fragment, 1);
        ((PddOrderPresenter) PddOrderFragment.getOtherPresenter(this.fragment)).loadOrders("3", PddOrderFragment.getPageSize(this.fragment), PddOrderFragment.getShortPage(this.fragment), PddOrderFragment.getIntentType(this.fragment));
    }
}
