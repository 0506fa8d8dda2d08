package app.shop2;

import android.text.TextUtils;

import app.shop.ShopDetailsPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

public class ShopLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{
  public final ShopDetails2Activity activity;

  public ShopLoadMoreListener(ShopDetails2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The end of the detail loads the guess-you-like goods for the goods' group id, or for the goods
    // id when it has none.
    if(!TextUtils.isEmpty(ShopDetails2Activity.getShopId(activity))){
      ShopDetailsPresenter presenter=ShopDetails2Activity.getPresenter(activity);
      presenter.loadPlatformGoods(ShopDetails2Activity.getShopId(activity));
    }else {
      ShopDetailsPresenter presenter=ShopDetails2Activity.getPresenterRef(activity);
      presenter.loadPlatformGoods(ShopDetails2Activity.getUserId(activity));
    }
  }
}
