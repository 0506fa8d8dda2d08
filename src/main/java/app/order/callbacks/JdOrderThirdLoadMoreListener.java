/*
 * Loads the next page of the third JD order list when its adapter asks for more: the short-page
 * counter is advanced first, then presenter three requests that page using the current order type,
 * page size and type.
 */
package app.order.callbacks;

import app.order.JdOrderPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.JdOrderFragment;

public class JdOrderThirdLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final JdOrderFragment fragment;

  public JdOrderThirdLoadMoreListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    JdOrderFragment.nextShortPage(fragment);
    ((JdOrderPresenter) JdOrderFragment.getPresenterThree(fragment)).loadOrders(JdOrderFragment.getOrderType(fragment), JdOrderFragment.getPageSize(fragment), JdOrderFragment.getShortPage(fragment), JdOrderFragment.getType(fragment));
  }
}
