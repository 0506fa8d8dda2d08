/*
 * Loads the next page of the Taobao my-order list on the adapter's load-more request: the my-page
 * counter is advanced, then the my-orders presenter requests it with the order type, page size and
 * intent type.
 */
package app.order.callbacks;

import app.order.TbOrderPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.TbOrderFragment;

public class TbOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final TbOrderFragment fragment;

  public TbOrderLoadMoreListener(TbOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    TbOrderFragment.nextMyPage(fragment);
    ((TbOrderPresenter) TbOrderFragment.presenterForMyOrders(fragment)).loadOrders(TbOrderFragment.getOrderType(fragment), TbOrderFragment.getPageSize(fragment), TbOrderFragment.getMyPage(fragment), TbOrderFragment.getIntentType(fragment));
  }
}
