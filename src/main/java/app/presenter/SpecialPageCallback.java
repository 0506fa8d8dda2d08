/*
 * Parses a page of hot subjects into PageEntity<SubjectHotEntity> and shows it in
 * FriendsSpecialFragment; each message shown also ends the fragment's loading.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.SubjectHotEntity;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

public class SpecialPageCallback extends BaseJsonCallback {

    public final SpecialPresenter presenter;

    public SpecialPageCallback(SpecialPresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        // After the base message, finishLoading runs on the fragment every time.
        super.showMessage(msg);

        ((FriendsSpecialFragment) SpecialPresenter.getSpecialRefreshView(presenter)).finishLoading();
    }

    @Override
    public void handleData(String body) {
        // SubjectPageTypeToken makes the page items SubjectHotEntity.
        PageEntity<SubjectHotEntity> page = new Gson().fromJson(body, new SubjectPageTypeToken(this).getType());
        ((FriendsSpecialFragment) SpecialPresenter.getSpecialView(presenter)).showGoods(page);
    }
}
