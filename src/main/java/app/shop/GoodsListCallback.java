/*
 * Parses a JSON array of goods into GoodsListBean objects and hands the list to the like-shops
 * section of the shop details view.
 */
package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GoodsListBean;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class GoodsListCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public GoodsListCallback(ShopDetailsPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        // GoodsListTypeToken supplies the full List<GoodsListBean> type to Gson, which a plain
        // class literal cannot carry because of erasure.
        List<GoodsListBean> list = new Gson().fromJson(data, new GoodsListTypeToken(this).getType());
        presenter.getView().showLikeShops(list);
    }
}
