/*
 * Supplies banner holders by returning a fresh BannerHolder from every createViewHolder call. The
 * activity field is only stored.
 */
package app.shop2;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import app.home.adapter.BannerHolder;

import com.zhouwei.mzbanner.holder.MZHolderCreator;

public class ShopDetailsFactoryB implements MZHolderCreator<BannerHolder> {

  public final ShopDetails2Activity activity;

  public ShopDetailsFactoryB(ShopDetails2Activity activity){
    this.activity=activity;
  }

  @Override
  public BannerHolder createViewHolder() {
    return new BannerHolder();
  }
}
