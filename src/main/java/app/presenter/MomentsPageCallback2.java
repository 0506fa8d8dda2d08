/*
 * Callback for one page of the good-material feed. It parses the response into a PageEntity of
 * FriendsMomentsEntity and hands it to the view's onPageLoaded. On the message path it ends the
 * view's loading state.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.entity.PageEntity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class MomentsPageCallback2 extends BaseJsonCallback {

    public final MomentsPresenter2 presenter;

    public MomentsPageCallback2(MomentsPresenter2 presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * After the base message, the view finishes its loading.
     */
    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        presenter.getView().finishLoading();
    }

    @Override
    public void handleData(String jsonStr) {
        // Passing a TypeToken subclass keeps the generic element type, so Gson builds
        // FriendsMomentsEntity items; a plain class literal would lose that type through erasure.
        PageEntity<FriendsMomentsEntity> page = new Gson().fromJson(jsonStr, new MomentsPageToken(MomentsPageCallback2.this).getType());
        presenter.getView().onPageLoaded(page);
    }
}
