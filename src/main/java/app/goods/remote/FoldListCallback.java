/*
 * Connects BaseJsonCallback to FoldListFragment for the request sent by
 * FoldListPresenter.loadFoldList. handleData parses the data string into a PageEntity of
 * GoodsDetailEntity and shows it. showMessage runs the base handling and then calls finishLoading
 * on the fragment.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.module.FoldListFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FoldListCallback extends BaseJsonCallback {
    public final FoldListPresenter presenter;

    public FoldListCallback(FoldListPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        ((FoldListFragment) FoldListPresenter.getViewForError(presenter)).finishLoading();
    }

    @Override
    public void handleData(String data) {
        PageEntity pageEntity = new Gson().fromJson(data, new FoldListPageType(this).getType());
        ((FoldListFragment) FoldListPresenter.getViewForSuccess(presenter)).showGoods(pageEntity);
    }
}
