package app.order.callbacks;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.order.DmOrderFragment;

import app.order.DmOrderPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class DmOrderRefreshAllListener implements g_2 {
    public final DmOrderFragment fragment;

    public DmOrderRefreshAllListener(DmOrderFragment dmOrderFragment) {
        this.fragment = dmOrderFragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The page resets to 1 before loading, so a pull always fetches the first page. Tab key
        // "1" is fixed here, where load-more passes getCurrentTab.
        DmOrderFragment.setMyPage(this.fragment, 1);
        ((DmOrderPresenter) DmOrderFragment.presenterForMenu(this.fragment)).loadOrders("1", DmOrderFragment.getStatus(this.fragment), DmOrderFragment.getMyPage(this.fragment), DmOrderFragment.getType(this.fragment));
    }
}
