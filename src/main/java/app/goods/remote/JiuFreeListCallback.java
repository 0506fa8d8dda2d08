package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.module.JiuFreeListFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

/**
 * Parses a goods page for JiuFreeListFragment; when a message is shown, it calls finishLoading
 * instead.
 */
public class JiuFreeListCallback extends BaseJsonCallback {
    public final JiuFreePresenter presenter;

    public JiuFreeListCallback(JiuFreePresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // The base message handling runs before finishLoading on the fragment.
        super.showMessage(message);
        ((JiuFreeListFragment) JiuFreePresenter.getViewForError(presenter)).finishLoading();
    }

    @Override
    public void handleData(String data) {
        // The declared type is a raw PageEntity; the element type comes from the token.
        PageEntity entity = new Gson().fromJson(data, new JiuFreeListPageType(this).getType());
        ((JiuFreeListFragment) JiuFreePresenter.getViewForSuccess(presenter)).onGoodsLoaded(entity);
    }
}
