/*
 * Pull-to-refresh for the second JD order tab: the direct-page counter is reset to 1, then
 * presenter five reloads with order type "2", the current page size and type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import app.order.JdOrderPresenter;

import com.pririro.fxmk.ui.order.JdOrderFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class JdOrderTabTwoRefreshListener implements OnRefreshListener {
  public final JdOrderFragment fragment;

  public JdOrderTabTwoRefreshListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The reset happens first so the request that follows carries page 1.
    JdOrderFragment.setDirectPage(fragment, 1);
    ((JdOrderPresenter) JdOrderFragment.getPresenterFive(fragment)).loadOrders("2", JdOrderFragment.getPageSize(fragment), JdOrderFragment.getDirectPage(fragment), JdOrderFragment.getType(fragment));
  }
}
