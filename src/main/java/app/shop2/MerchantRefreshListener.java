/*
 * Pull-to-refresh handler that resets the activity's page to 1 and reloads the seller's goods from
 * that first page through the presenter.
 */
package app.shop2;

import androidx.annotation.NonNull;

import app.shop.MerchantStorePresenter;

import com.pririro.fxmk.ui.shop.MerchantStoreActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MerchantRefreshListener implements OnRefreshListener {
  public final MerchantStoreActivity activity;

  public MerchantRefreshListener(MerchantStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Resetting the page first means the next load-more advances to 2 instead of continuing from
    // the page reached before the refresh.
    MerchantStoreActivity.setPage(activity, 1);
    MerchantStorePresenter presenter = MerchantStoreActivity.getPresenter(activity);
    presenter.loadGoods(MerchantStoreActivity.getSellerId(activity), MerchantStoreActivity.getPage(activity));
  }
}
