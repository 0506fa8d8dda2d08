package app.order.callbacks;

import androidx.annotation.NonNull;

import app.order.JdOrderPresenter;

import com.pririro.fxmk.ui.order.JdOrderFragment;

import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class JdOrderTabThreeRefreshListener implements g_2 {
  public final JdOrderFragment fragment;

  public JdOrderTabThreeRefreshListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull f_2 refreshLayout) {
    // Page returns to 1 before the call; the order type passed is the fixed "3", not getOrderType.
    JdOrderFragment.setShortPage(fragment, 1);
    ((JdOrderPresenter) JdOrderFragment.getPresenterSix(fragment)).loadOrders("3", JdOrderFragment.getPageSize(fragment), JdOrderFragment.getShortPage(fragment), JdOrderFragment.getType(fragment));
  }
}
