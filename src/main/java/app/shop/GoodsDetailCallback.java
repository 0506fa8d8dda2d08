/*
 * Parses a goods detail reply with Gson and binds it to the shop details view, and shows the item
 * as off shelf whenever a message arrives instead.
 */
package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GoodsDetailEntity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class GoodsDetailCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public GoodsDetailCallback(ShopDetailsPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Replaces the base message handling with no super call, so the msg text is dropped here and
     * only the off-shelf state is shown.
     */
    @Override
    public void showMessage(String msg) {
        presenter.getView().showOffShelf();
    }

    @Override
    public void handleData(String data) {
        GoodsDetailEntity entity = new Gson().fromJson(data, GoodsDetailEntity.class);
        presenter.getView().bindGoodsDetail(entity);
    }
}
