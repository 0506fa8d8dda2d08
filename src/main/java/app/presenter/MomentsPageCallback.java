/*
 * Parses a page of friends moments into PageEntity<FriendsMomentsEntity> and passes it to
 * FriendsSingleFragment.onPageLoaded; each message shown also ends the fragment's loading.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;

public class MomentsPageCallback extends BaseJsonCallback {

    public final MomentsPresenter presenter;

    public MomentsPageCallback(MomentsPresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        // The base message is handled first. After that, finishLoading runs on the fragment every
        // time a message is shown.
        super.showMessage(msg);

        ((FriendsSingleFragment) MomentsPresenter.getPageView(presenter)).finishLoading();
    }

    @Override
    public void handleData(String body) {
        // MomentsPageTypeToken makes the page items FriendsMomentsEntity.
        PageEntity<FriendsMomentsEntity> page = new Gson().fromJson(body, new MomentsPageTypeToken(this).getType());
        ((FriendsSingleFragment) MomentsPresenter.getMomentsView(presenter)).onPageLoaded(page);
    }
}
