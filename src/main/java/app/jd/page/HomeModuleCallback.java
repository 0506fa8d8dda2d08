/*
 * Parses the home module list requested by HomePresenter.loadModules and passes it to the home
 * activity.
 */
package app.jd.page;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.jd.JdHomeActivity;

import java.util.List;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class HomeModuleCallback extends BaseJsonCallback {
    public final HomePresenter presenter;

    public HomeModuleCallback(HomePresenter presenter, BaseMvpView baseMvpView, boolean showProgress) {
        super(baseMvpView, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String json) {
        // The TypeToken subclass keeps the List element type, so Gson builds ModuleEntity objects
        // rather than generic maps.
        List<ModuleEntity> modules = new Gson().fromJson(json, new HomeModuleListType().getType());
        ((JdHomeActivity) HomePresenter.moduleContext(presenter)).onModulesLoaded(modules);
    }
}
