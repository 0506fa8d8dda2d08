/*
 * Loads the next page of the Taobao short-order list on the adapter's load-more request: the
 * short-page counter is advanced, then the short-orders presenter requests that page with the
 * order type, page size and intent type.
 */
package app.order.callbacks;

import app.order.TbOrderPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.TbOrderFragment;

public class TbOrderThirdLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final TbOrderFragment fragment;

  public TbOrderThirdLoadMoreListener(TbOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    TbOrderFragment.nextShortPage(fragment);
    ((TbOrderPresenter) TbOrderFragment.presenterForShortOrders(fragment)).loadOrders(TbOrderFragment.getOrderType(fragment), TbOrderFragment.getPageSize(fragment), TbOrderFragment.getShortPage(fragment), TbOrderFragment.getIntentType(fragment));
  }
}
