/*
 * Binds parsed item info to the shop details view, or, when the reply holds no item, shows a fixed
 * message and calls finish on the view.
 */
package app.shop;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.ItemInfoEntity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ItemInfoCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public ItemInfoCallback(ShopDetailsPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        // Null, an empty string and an empty JSON array all mean no item; the return keeps Gson
        // from parsing them after finish is called.
        if (TextUtils.isEmpty(data) || "[]".equals(data)) {
            presenter.getView().showResult("该宝贝已下架或非淘客商品");
            presenter.getView().finish();
            return;
        }

        ItemInfoEntity entity = new Gson().fromJson(data, ItemInfoEntity.class);
        presenter.getView().bindItemInfo(entity);
    }
}
