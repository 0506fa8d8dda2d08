/*
 * Parses a tutorial list reply into PublishListEntity<TutorialsEntity> and passes it to
 * FriendsTutorialsFragment.showTutorials. Each message shown through showMessage also ends the
 * fragment's loading.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.PublishListEntity;
import com.pririro.fxmk.ui.main.FriendsTutorialsFragment;

public class TutorialListCallback extends BaseJsonCallback {

    public final TutorialPresenter presenter;

    public TutorialListCallback(TutorialPresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        // The base message is handled first, then the fragment's finishLoading runs.
        super.showMessage(msg);
        ((FriendsTutorialsFragment) TutorialPresenter.getTutorialRefreshView(presenter)).finishLoading();
    }

    @Override
    public void handleData(String body) {
        // TutorialListTypeToken keeps both the outer type and the nested TutorialsEntity type for
        // Gson.
        PublishListEntity<PublishListEntity.TutorialsEntity> page = new Gson().fromJson(body, new TutorialListTypeToken(this).getType());
        ((FriendsTutorialsFragment) TutorialPresenter.getTutorialView(presenter)).showTutorials(page);
    }
}
