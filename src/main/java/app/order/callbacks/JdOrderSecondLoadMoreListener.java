/*
 * Loads the next page of the second JD order list when its adapter asks for more: the direct-page
 * counter is advanced first, then presenter two requests that page using the current order type,
 * page size and type.
 */
package app.order.callbacks;

import app.order.JdOrderPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.JdOrderFragment;

public class JdOrderSecondLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final JdOrderFragment fragment;

  public JdOrderSecondLoadMoreListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    JdOrderFragment.nextDirectPage(fragment);
    ((JdOrderPresenter) JdOrderFragment.getPresenterTwo(fragment)).loadOrders(JdOrderFragment.getOrderType(fragment), JdOrderFragment.getPageSize(fragment), JdOrderFragment.getDirectPage(fragment), JdOrderFragment.getType(fragment));
  }
}
