/*
 * Loads the next page of the Taobao direct-order list on the adapter's load-more request: the
 * direct-page counter is advanced, then the direct-orders presenter requests that page with the
 * order type, page size and intent type.
 */
package app.order.callbacks;

import app.order.TbOrderPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.TbOrderFragment;

public class TbOrderSecondLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final TbOrderFragment fragment;

  public TbOrderSecondLoadMoreListener(TbOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    TbOrderFragment.nextDirectPage(fragment);
    ((TbOrderPresenter) TbOrderFragment.presenterForDirectOrders(fragment)).loadOrders(TbOrderFragment.getOrderType(fragment), TbOrderFragment.getPageSize(fragment), TbOrderFragment.getDirectPage(fragment), TbOrderFragment.getIntentType(fragment));
  }
}
