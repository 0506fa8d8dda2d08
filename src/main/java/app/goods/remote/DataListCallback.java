/*
 * Turns a selection response into a SelectionEntity for a DataListFragment, or ends the fragment's
 * loading state when BaseJsonCallback reports a message instead.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.SelectionEntity;
import com.pririro.fxmk.ui.module.DataListFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class DataListCallback extends BaseJsonCallback {
    public final DataListPresenter presenter;

    public DataListCallback(DataListPresenter dataListPresenter, BaseMvpView view) {
        super(view);
        this.presenter = dataListPresenter;
    }

    /**
     * Runs the base message handling first, then calls finishLoading on the view that getRefresher
     * returns.
     */
    @Override
    public void showMessage(String data) {
        super.showMessage(data);
        ((DataListFragment) DataListPresenter.getRefresher(this.presenter)).finishLoading();
    }

    /**
     * Gson parses the body with the generic type captured by DataListTypeToken, and the result
     * goes to showGoods.
     */
    @Override
    public void handleData(String data) {
        ((DataListFragment) DataListPresenter.getLoader(this.presenter)).showGoods((SelectionEntity) new Gson().fromJson(data, new DataListTypeToken(this).getType()));
    }
}
