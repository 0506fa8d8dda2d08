/*
 * Handles the reply to the request that ShopDetailPresenter.loadBuyCoupon sends when no coupon
 * link was given. On success it parses the promotion info and passes its short URL to the details
 * activity. On failure it adds a fixed no-coupon toast. Each view call goes through a static
 * accessor on the presenter, and every such accessor returns the presenter's current view.
 */
package app.jd.page;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.JdGoodsPromotionInfoEntity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class BuyCouponCallback extends BaseJsonCallback {
    public final ShopDetailPresenter presenter;

    /**
     * showProgress is passed to BaseJsonCallback unchanged, and loadBuyCoupon always passes true.
     */
    public BuyCouponCallback(ShopDetailPresenter presenter, BaseMvpView baseMvpView, boolean showProgress) {
        super(baseMvpView, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // The base message handling runs first, then the fixed no-coupon text is shown, whatever
        // message came back.
        super.showMessage(message);
        ((JdShopDetailsActivity) ShopDetailPresenter.buyCouponToastContext(presenter)).showMessage("暂无优惠券！");
    }

    @Override
    public void handleData(String json) {
        // The short URL goes to both showShortUrl and openShare. This matches the
        // direct-link branch of loadBuyCoupon, which also ends in openShare.
        JdGoodsPromotionInfoEntity info = new Gson().fromJson(json, JdGoodsPromotionInfoEntity.class);
        ((JdShopDetailsActivity) ShopDetailPresenter.buyCouponContext(presenter)).showShortUrl(info.getShortURL());
        ((JdShopDetailsActivity) ShopDetailPresenter.buyCouponOpenContext(presenter)).openShare(info.getShortURL());
    }
}
