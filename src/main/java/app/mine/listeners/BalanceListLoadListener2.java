/*
 * Load-more callback that mirrors BalanceListLoadListener but uses the second page counter and
 * second presenter, and passes "2" instead of "1" to loadBalanceLogs.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.mine.BalanceListActivity;

import app.mine.BalancePresenter;

public class BalanceListLoadListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
  public final BalanceListActivity activity;

  public BalanceListLoadListener2(BalanceListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The counter is advanced before it is read for the request on the next line. Swapping these
    // two calls would send the page value from before the increase.
    BalanceListActivity.increaseSecondPage(activity);
    ((BalancePresenter) BalanceListActivity.getSecondPresenter(activity)).loadBalanceLogs("2", BalanceListActivity.getSecondPage(activity));
  }
}
