package app.order.callbacks;

import androidx.annotation.NonNull;

import app.order.JdOrderPresenter;

import com.pririro.fxmk.ui.order.JdOrderFragment;

import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class JdOrderTabOneRefreshListener implements g_2 {
  public final JdOrderFragment fragment;

  public JdOrderTabOneRefreshListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull f_2 refreshLayout) {
    // Page returns to 1 before the call; the order type passed is the fixed "1", not getOrderType.
    JdOrderFragment.setMyPage(fragment, 1);
    ((JdOrderPresenter) JdOrderFragment.getPresenterFour(fragment)).loadOrders("1", JdOrderFragment.getPageSize(fragment), JdOrderFragment.getMyPage(fragment), JdOrderFragment.getType(fragment));
  }
}
