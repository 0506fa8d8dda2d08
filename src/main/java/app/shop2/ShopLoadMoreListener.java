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
    // Load-more requests shop info again; a non-empty shop id takes precedence, otherwise the user
    // id is passed.
    if(!TextUtils.isEmpty(ShopDetails2Activity.getShopId(activity))){
      ShopDetailsPresenter presenter=ShopDetails2Activity.getPresenter(activity);
      presenter.loadGoodsCollect(ShopDetails2Activity.getShopId(activity));
    }else {
      ShopDetailsPresenter presenter=ShopDetails2Activity.getPresenterRef(activity);
      presenter.loadGoodsCollect(ShopDetails2Activity.getUserId(activity));
    }
  }
}
