package app.shop2;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

import app.home.adapter.BannerHolder;
import f.G.a.a.a_2;

/**
 * Returns a brand-new BannerHolder on every call; holders are never shared.
 */
public class ShopDetailsFactory implements a_2<BannerHolder> {
    public final ShopDetailsActivity activity;

    public ShopDetailsFactory(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public BannerHolder a() {
        return new BannerHolder();
    }
}
