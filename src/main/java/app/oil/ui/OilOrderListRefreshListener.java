package app.oil.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.oil.OilOrderListFragment;

import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.h_2;

public class OilOrderListRefreshListener implements h_2 {
  public final OilOrderListFragment fragment;

  public OilOrderListRefreshListener(OilOrderListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Restarts paging at 1 before refreshOrderList is called.
   */
  @Override
  public void a(@NonNull f_2 refreshLayout) {
    OilOrderListFragment.setPage(fragment, 1);
    OilOrderListFragment.refreshOrderList(fragment);
  }

  /**
   * The page is advanced first, so refreshOrderList is called after the counter has moved on.
   */
  @Override
  public void b(@NonNull f_2 refreshLayout) {
    OilOrderListFragment.nextPage(fragment);
    OilOrderListFragment.refreshOrderList(fragment);
  }
}
