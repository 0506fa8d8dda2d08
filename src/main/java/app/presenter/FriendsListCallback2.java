/*
 * Turns a feed reply into a PublishListEntity of ExplosionEntity items and passes it to the view's
 * showExplosions. A server message ends the view's loading instead.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.PublishListEntity;

/**
 * 加载朋友圈的数据
 */
public class FriendsListCallback2 extends BaseJsonCallback {
    public final ExplosionPresenter presenter;

    public FriendsListCallback2(ExplosionPresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // After a server message, the fragment finishes its loading instead of receiving data.
        super.showMessage(message);
        presenter.getView().finishLoading();
    }

    @Override
    public void handleData(String data) {
        Gson gson = new Gson();
        // PublishListType keeps the generic element type, which a plain class literal loses to
        // erasure, so Gson builds ExplosionEntity objects rather than maps.
        PublishListEntity<PublishListEntity.ExplosionEntity> list =
                gson.fromJson(data, new PublishListType(this).getType());
        presenter.getView().showExplosions(list);
    }
}
