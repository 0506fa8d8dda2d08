/*
 * Drives paging of the oil order list from the pull-to-refresh layout: a pull-down resets the
 * fragment's page to 1, a load-more advances it by one, and both then call refreshOrderList on the
 * fragment.
 */
package app.oil.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.oil.OilOrderListFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OilOrderListRefreshListener implements OnRefreshLoadMoreListener {
  public final OilOrderListFragment fragment;

  public OilOrderListRefreshListener(OilOrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The page is set before the reload call so that call runs with page 1.
    OilOrderListFragment.setPage(fragment, 1);
    OilOrderListFragment.refreshOrderList(fragment);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Advancing comes first, so the reload runs with the next page rather than the current one.
    OilOrderListFragment.nextPage(fragment);
    OilOrderListFragment.refreshOrderList(fragment);
  }
}
