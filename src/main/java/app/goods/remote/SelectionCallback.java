/*
 * Parses a selection response for a DataHomeActivity and passes it to showSelection. Unlike the
 * list callback, it does not override showMessage, so only the base behaviour runs on a message.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.SelectionEntity;
import com.pririro.fxmk.ui.module.DataHomeActivity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class SelectionCallback extends BaseJsonCallback {
    public final DataHomePresenter presenter;

    public SelectionCallback(DataHomePresenter dataHomePresenter, BaseMvpView view) {
        super(view);
        this.presenter = dataHomePresenter;
    }

    @Override
    public void handleData(String data) {
        ((DataHomeActivity) DataHomePresenter.getLoader(this.presenter)).showSelection((SelectionEntity) new Gson().fromJson(data, new SelectionTypeToken(this).getType()));
    }
}
