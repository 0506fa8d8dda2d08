/*
 * Pull-to-refresh for the first JD order tab: the my-page counter is reset to 1, then presenter
 * four reloads with order type "1", the current page size and type.
 */
package app.order.callbacks;

import androidx.annotation.NonNull;

import app.order.JdOrderPresenter;

import com.pririro.fxmk.ui.order.JdOrderFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class JdOrderTabOneRefreshListener implements OnRefreshListener {
  public final JdOrderFragment fragment;

  public JdOrderTabOneRefreshListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The reset happens first so the request that follows carries page 1.
    JdOrderFragment.setMyPage(fragment, 1);
    ((JdOrderPresenter) JdOrderFragment.getPresenterFour(fragment)).loadOrders("1", JdOrderFragment.getPageSize(fragment), JdOrderFragment.getMyPage(fragment), JdOrderFragment.getType(fragment));
  }
}
