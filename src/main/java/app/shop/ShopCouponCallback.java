/*
 * Handles the coupon lookup for the shop details screen. A reply with a relation id stores the
 * info and opens sharing with its password, while an empty id or a rejected request opens the
 * coupon dialog instead.
 */
package app.shop;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GyInfoEntity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShopCouponCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public ShopCouponCallback(ShopDetailsPresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    /**
     * Keeps the base message handling and then adds a fixed no-coupon notice.
     */
    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        presenter.getView().showResult("暂无优惠券");
    }

    @Override
    public void handleData(String data) {
        GyInfoEntity entity = new Gson().fromJson(data, GyInfoEntity.class);

        // A null or empty relation id takes the same path as onRejected and skips setGyInfo, so
        // the view keeps its earlier info.
        if (TextUtils.isEmpty(entity.getRelation_id())) {
            ShopDetailsPresenter.showCouponDialog(presenter);
            return;
        }

        // setGyInfo runs before openShareActivity, so the view already holds the entity when
        // sharing starts.
        presenter.getView().setGyInfo(entity);
        presenter.getView().openShareActivity(entity.getTbk_pwd());

    }

    @Override
    public void onRejected() {
        ShopDetailsPresenter.showCouponDialog(presenter);
    }
}
