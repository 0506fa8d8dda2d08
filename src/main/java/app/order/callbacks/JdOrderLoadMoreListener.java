/*
 * Loads the next page of the first JD order list when its adapter asks for more: the fragment's
 * my-page counter is advanced first, then presenter one requests that page with the current order
 * type, page size and type.
 */
package app.order.callbacks;

import app.order.JdOrderPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.JdOrderFragment;

public class JdOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final JdOrderFragment fragment;

  public JdOrderLoadMoreListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    JdOrderFragment.nextMyPage(fragment);
    ((JdOrderPresenter) JdOrderFragment.getPresenterOne(fragment)).loadOrders(JdOrderFragment.getOrderType(fragment), JdOrderFragment.getPageSize(fragment), JdOrderFragment.getMyPage(fragment), JdOrderFragment.getType(fragment));
  }
}
