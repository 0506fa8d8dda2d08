/*
 * Parses the home module list, stores the raw JSON body in AppSettings, and passes the modules to
 * HomeIndexFragment. onComplete hides the loading view and ends the refresh.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.main.HomeIndexFragment;

import java.util.List;

public class HomeModuleCallback extends BaseJsonCallback {

    public final HomePresenter presenter;

    public HomeModuleCallback(HomePresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    /**
     * Ends both the loading indicator and the refresh on the same fragment.
     */
    @Override
    public void onComplete() {
        ((HomeIndexFragment) HomePresenter.getModuleView(presenter)).hideLoading();
        ((HomeIndexFragment) HomePresenter.getBannerView(presenter)).finishRefresh();
    }

    @Override
    public void handleData(String body) {
        // ModuleListTypeToken makes Gson build ModuleEntity items.
        List<ModuleEntity> itemList = new Gson().fromJson(body, new ModuleListTypeToken(this).getType());
        // The raw body is stored before the modules are set on the fragment.
        AppSettings.saveIndexBlocks(body);

        ((HomeIndexFragment) HomePresenter.attachView(presenter)).setModules(itemList);
    }
}
