/*
 * Parses a rush-list reply into ModuleEntity.Rush with Gson and shows it on the presenter's view.
 */
package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.shop.RushListActivity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class RushCallback extends BaseJsonCallback {

    public final RushPresenter presenter;

    /**
     * The boolean goes straight to BaseJsonCallback as hideErrorMsg; RushPresenter always passes
     * true.
     */
    public RushCallback(RushPresenter presenter, BaseMvpView view, boolean hideErrorMsg) {
        super(view, hideErrorMsg);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        ModuleEntity.Rush entity = new Gson().fromJson(data, ModuleEntity.Rush.class);
        presenter.getView().showRush(entity);
    }
}
