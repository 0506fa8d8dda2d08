/*
 * Callback for SignPresenter's recommended-goods request. It turns the response into a typed list
 * of RecomGoodEntity and passes it to onShopListLoaded.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.RecomGoodEntity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class RecomGoodsCallback extends BaseJsonCallback {

    public final SignPresenter presenter;

    public RecomGoodsCallback(SignPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // Unlike the other callbacks here, this one ends both the refresh and the load-more state
        // through finishRefreshOrLoad.
        presenter.getView().finishRefreshOrLoad();
    }

    @Override
    public void handleData(String jsonStr) {
        // An empty JSON array produces an empty list, which still reaches the view.
        List<RecomGoodEntity> list = new Gson().fromJson(jsonStr, new RecomGoodListToken(RecomGoodsCallback.this).getType());
        presenter.getView().onShopListLoaded(list);
    }

}
