package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.DmOrderFragment;

import app.order.DmOrderPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class DmOrderRefreshPaidListener implements g_2 {
    public final DmOrderFragment fragment;

    public DmOrderRefreshPaidListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // Resets to page 1 before loading. Tab key "2" is fixed for this list; load-more uses
        // getCurrentTab.
        DmOrderFragment.setDirectPage(this.fragment, 1);
        ((DmOrderPresenter) DmOrderFragment.presenterForRefresh(this.fragment)).loadOrders("2", DmOrderFragment.getStatus(this.fragment), DmOrderFragment.getDirectPage(this.fragment), DmOrderFragment.getType(this.fragment));
    }
}
