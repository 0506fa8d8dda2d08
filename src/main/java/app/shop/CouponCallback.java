/*
 * Completes the coupon flow after ShopDetailsPresenter had to fetch coupon data. The reply decodes
 * into GyInfoEntity; a missing relation id or a rejection shows the authorisation dialog, and
 * otherwise the info is stored on the view and the coupon link opens.
 */
package app.shop;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GyInfoEntity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class CouponCallback extends BaseJsonCallback {
    public final ShopDetailsPresenter presenter;
    /**
     * Passed on to openTaobao, where a positive value picks the coupon click URL and any other
     * value the short URL.
     */
    public final int urlMode;

    public CouponCallback(ShopDetailsPresenter presenter, BaseMvpView baseMvpView, boolean showLoading, int urlMode) {
        super(baseMvpView, showLoading);
        this.presenter = presenter;
        this.urlMode = urlMode;
    }

    @Override
    public void showMessage(String str) {
        // After the base message handling, the view also shows a fixed no-coupon text.
        super.showMessage(str);
        ((ShopDetailsView) ShopDetailsPresenter.getViewFromG(this.presenter)).showMessage("暂无优惠券");
    }

    @Override
    public void handleData(String str) {
        GyInfoEntity gyInfoEntity = (GyInfoEntity) new Gson().fromJson(str, GyInfoEntity.class);
        // Repeats the relation check of handleCoupon on the fetched data; when it fails, setGyInfo
        // is skipped and no link opens.
        if (TextUtils.isEmpty(gyInfoEntity.getRelation_id())) {
            ShopDetailsPresenter.showCouponDialog(this.presenter);
            return;
        }
        ((ShopDetailsView) ShopDetailsPresenter.getViewFromF(this.presenter)).setGyInfo(gyInfoEntity);
        ShopDetailsPresenter.openTaobao(this.presenter, gyInfoEntity.getCoupon_click_url(), gyInfoEntity.getCoupon_short_url(), this.urlMode);
    }

    @Override
    public void onRejected() {
        ShopDetailsPresenter.showCouponDialog(this.presenter);
    }
}
