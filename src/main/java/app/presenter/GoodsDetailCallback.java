/*
 * Stores the parsed GoodsDetailEntity in the presenter, then calls showDetail with that detail and
 * the goods id already held there. A server message only hides the view's loading indicator.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.GoodsDetailEntity;

/**
 * 查询商品详情的回调处理
 */
public class GoodsDetailCallback extends BaseJsonCallback {
    public final ExplosionPresenter presenter;

    public GoodsDetailCallback(ExplosionPresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        presenter.getView().hideLoading();
    }

    @Override
    public void handleData(String data) {
        Gson gson = new Gson();
        // Saved before showDetail so that the getter returns this new object; FriendsTbkCallback
        // reads the same stored detail.
        ExplosionPresenter.setGoodsDetail(presenter, gson.fromJson(data, GoodsDetailEntity.class));
        presenter.showDetail(ExplosionPresenter.getGoodsDetail(presenter), ExplosionPresenter.getGoodsId(presenter));
    }
}
