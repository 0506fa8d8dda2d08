/*
 * Pull-to-refresh for the third JD order tab: the short-page counter is reset to 1, then presenter
 * six reloads with order type "3", the current page size and type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import app.order.JdOrderPresenter;

import com.pririro.fxmk.ui.order.JdOrderFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class JdOrderTabThreeRefreshListener implements OnRefreshListener {
  public final JdOrderFragment fragment;

  public JdOrderTabThreeRefreshListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The reset happens first so the request that follows carries page 1.
    JdOrderFragment.setShortPage(fragment, 1);
    ((JdOrderPresenter) JdOrderFragment.getPresenterSix(fragment)).loadOrders("3", JdOrderFragment.getPageSize(fragment), JdOrderFragment.getShortPage(fragment), JdOrderFragment.getType(fragment));
  }
}
