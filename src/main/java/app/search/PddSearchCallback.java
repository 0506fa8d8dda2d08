/*
 * Handles the Pdd search reply for PddSearchFragment. The body decodes straight into
 * PddSuperSearchEntity and goes to showResult, completion stops the refresh indicator, and an
 * expired login makes the fragment reload if it is visible.
 */
package app.search;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PddSuperSearchEntity;
import com.pririro.fxmk.ui.search.PddSearchFragment;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class PddSearchCallback extends BaseJsonCallback {
    public final PddSearchPresenter presenter;

    public PddSearchCallback(PddSearchPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((PddSearchFragment) PddSearchPresenter.getViewFromB(this.presenter)).finishRefreshing();
    }

    @Override
    public void handleData(String str) {
        // A plain class is enough here because PddSuperSearchEntity has no type argument, unlike
        // the list replies that need a TypeToken.
        PddSuperSearchEntity pddSuperSearchEntity = (PddSuperSearchEntity) new Gson().fromJson(str,
                PddSuperSearchEntity.class);
        ((PddSearchFragment) PddSearchPresenter.getViewFromA(this.presenter)).showResult(pddSuperSearchEntity);
    }

    @Override
    public void handleLoginExpired() {
        ((PddSearchFragment) PddSearchPresenter.getViewFromC(this.presenter)).loadIfVisible();
    }
}
