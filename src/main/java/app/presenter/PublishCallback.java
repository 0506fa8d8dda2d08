/*
 * Callback for MaterialPresenter's publish list. It parses the response as a PublishListEntity of
 * MaterialEntity through PublishPageToken and passes it to onDataLoaded. On the message path it
 * calls the base handling and then finishLoading.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PublishListEntity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class PublishCallback extends BaseJsonCallback {

    public final MaterialPresenter presenter;

    public PublishCallback(MaterialPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        presenter.getView().finishLoading();
    }

    @Override
    public void handleData(String jsonStr) {
        // The token keeps the nested generic type, so Gson creates MaterialEntity items instead of
        // untyped maps.
        PublishListEntity<PublishListEntity.MaterialEntity> page = new Gson().fromJson(jsonStr, new PublishPageToken(PublishCallback.this).getType());
        presenter.getView().onDataLoaded(page);
    }
}
