/*
 * Banner holder factory for the detail screen's banner view. Each call returns a new BannerHolder.
 */
package app.shop2;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

import app.home.adapter.BannerHolder;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

public class ShopDetailsFactory implements MZHolderCreator<BannerHolder> {
    public final ShopDetailsActivity activity;

    public ShopDetailsFactory(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public BannerHolder createViewHolder() {
        return new BannerHolder();
    }
}
