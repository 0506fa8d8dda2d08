/*
 * Holder creator for the banner view: each createViewHolder call returns a new BannerHolder. The
 * stored activity is not used by it.
 */
package app.shop2;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import app.home.adapter.BannerHolder;

import com.zhouwei.mzbanner.holder.MZHolderCreator;

public class ShopDetailsFactoryA implements MZHolderCreator<BannerHolder> {

  public final ShopDetails2Activity activity;

  public ShopDetailsFactoryA(ShopDetails2Activity activity){
    this.activity=activity;
  }

  @Override
  public BannerHolder createViewHolder() {
    return new BannerHolder();
  }
}
