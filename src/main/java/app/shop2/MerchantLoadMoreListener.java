/*
 * When the list asks for more rows, this advances the activity's page counter and has the
 * presenter load that page of goods for the current seller id.
 */
package app.shop2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.shop.MerchantStoreActivity;

import app.shop.MerchantStorePresenter;

public class MerchantLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  public final MerchantStoreActivity activity;

  public MerchantLoadMoreListener(MerchantStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page is advanced before the request, so loadGoods gets the new number, for example 2
    // right after the first page.
    MerchantStoreActivity.nextPage(activity);
    MerchantStorePresenter presenter = MerchantStoreActivity.getPresenterRef(activity);
    presenter.loadGoods(MerchantStoreActivity.getSellerId(activity), MerchantStoreActivity.getPage(activity));
  }
}
