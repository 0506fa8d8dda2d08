package app.order.callbacks;

import androidx.annotation.NonNull;

import app.order.JdOrderPresenter;

import com.pririro.fxmk.ui.order.JdOrderFragment;

import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class JdOrderTabTwoRefreshListener implements g_2 {
  public final JdOrderFragment fragment;

  public JdOrderTabTwoRefreshListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull f_2 refreshLayout) {
    // Page returns to 1 before the call; the order type passed is the fixed "2", not getOrderType.
    JdOrderFragment.setDirectPage(fragment, 1);
    ((JdOrderPresenter) JdOrderFragment.getPresenterFive(fragment)).loadOrders("2", JdOrderFragment.getPageSize(fragment), JdOrderFragment.getDirectPage(fragment), JdOrderFragment.getType(fragment));
  }
}
