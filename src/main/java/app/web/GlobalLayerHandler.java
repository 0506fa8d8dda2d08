/*
 * Callback for the global layer request that MainPresenter starts. The JSON response is parsed as
 * a List of GlobalLayerEntity, using the type from GlobalLayerTypeToken. The list is then passed
 * to Main1Activity.showGlobalLayer. showMessage adds nothing to the base behaviour.
 */
package app.web;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GlobalLayerEntity;
import com.pririro.fxmk.ui.Main1Activity;

import java.util.List;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class GlobalLayerHandler extends BaseJsonCallback {

    public final MainPresenter presenter;

    public GlobalLayerHandler(MainPresenter presenter, BaseMvpView System) {
        super(System);
        this.presenter = presenter;

    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);

    }

    @Override
    public void handleData(String response) {
        // A TypeToken subclass is needed because a plain List class literal loses the element type
        // to erasure, and Gson would then not know to build GlobalLayerEntity objects.
        List<GlobalLayerEntity> entities =
                new Gson().fromJson(response, new GlobalLayerTypeToken(this).getType());
        ((Main1Activity) MainPresenter.viewForMain(presenter)).showGlobalLayer(entities);
    }
}
