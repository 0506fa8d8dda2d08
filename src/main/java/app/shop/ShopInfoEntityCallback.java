/*
 * Parses the reply into GyInfoEntity with Gson and stores it on the shop details view, without
 * checking the relation id.
 */
package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GyInfoEntity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShopInfoEntityCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    /**
     * showLoading is forwarded to BaseJsonCallback unchanged.
     */
    public ShopInfoEntityCallback(ShopDetailsPresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        presenter.getView().setGyInfo(new Gson().fromJson(data, GyInfoEntity.class));
    }
}
