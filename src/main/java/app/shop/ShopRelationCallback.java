/*
 * Works like ShopCouponCallback, except that on a reply with a relation id it stores the info and
 * copies the password through the presenter instead of opening sharing.
 */
package app.shop;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GyInfoEntity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShopRelationCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public ShopRelationCallback(ShopDetailsPresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        GyInfoEntity entity = new Gson().fromJson(data, GyInfoEntity.class);
        // A null or empty relation id and a rejected request both lead to showCouponDialog, and
        // neither calls setGyInfo.
        if (TextUtils.isEmpty(entity.getRelation_id())) {
            ShopDetailsPresenter.showCouponDialog(presenter);
            return;
        }

        presenter.getView().setGyInfo(entity);
        // Runs after setGyInfo, so the view already has the entity when the password is copied.
        ShopDetailsPresenter.copyPasswordFrom(presenter, entity.getTbk_pwd());
    }

    @Override
    public void onRejected() {
        ShopDetailsPresenter.showCouponDialog(presenter);
    }
}
