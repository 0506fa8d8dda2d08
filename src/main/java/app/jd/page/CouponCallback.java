/*
 * Handles the reply to the request that loadCoupon sends only when no coupon link was given. On
 * success the promotion info's short URL is shown on the details activity and then opened through
 * the presenter. On failure the base handling is followed by a fixed no-coupon toast.
 */
package app.jd.page;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.JdGoodsPromotionInfoEntity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class CouponCallback extends BaseJsonCallback {
    public final ShopDetailPresenter presenter;

    public CouponCallback(ShopDetailPresenter presenter, BaseMvpView baseMvpView, boolean showProgress) {
        super(baseMvpView, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // The fixed text is shown after the base handling, whatever message the server returned.
        super.showMessage(message);
        ((JdShopDetailsActivity) ShopDetailPresenter.couponToastContext(presenter)).showMessage("暂无优惠券！");
    }

    @Override
    public void handleData(String json) {
        // The same short URL goes to showShortUrl and is then opened in the app or the browser
        // through openShortLink.
        JdGoodsPromotionInfoEntity info = new Gson().fromJson(json, JdGoodsPromotionInfoEntity.class);
        ((JdShopDetailsActivity) ShopDetailPresenter.couponContext(presenter)).showShortUrl(info.getShortURL());
        ShopDetailPresenter.openShortLink(presenter, info.getShortURL());
    }
}
