/*
 * Load-more callback for a BaseQuickAdapter list. Each time the adapter asks for more rows, it
 * advances the activity's first page counter and asks the first presenter for balance logs with
 * the argument "1" and that page.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.mine.BalanceListActivity;

import app.mine.BalancePresenter;

public class BalanceListLoadListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final BalanceListActivity activity;

  public BalanceListLoadListener(BalanceListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The increase comes before the read on the next line, so the presenter gets the counter after
    // it has moved. The cast fails if the first presenter is not a BalancePresenter.
    BalanceListActivity.increaseFirstPage(activity);
    ((BalancePresenter) BalanceListActivity.getFirstPresenter(activity)).loadBalanceLogs("1", BalanceListActivity.getFirstPage(activity));
  }
}
