package app.shop2;

import androidx.annotation.NonNull;

import app.shop.MerchantStorePresenter;

import com.pririro.fxmk.ui.shop.MerchantStoreActivity;

import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class MerchantRefreshListener implements g_2 {
  public final MerchantStoreActivity activity;

  public MerchantRefreshListener(MerchantStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull f_2 refreshLayout) {
    // Refresh restarts paging: the page is reset to 1 before the load reads it, so the first page
    // is requested again.
    MerchantStoreActivity.setPage(activity, 1);
    MerchantStorePresenter presenter = MerchantStoreActivity.getPresenter(activity);
    presenter.loadGoods(MerchantStoreActivity.getSellerId(activity), MerchantStoreActivity.getPage(activity));
  }
}
