/*
 * Presenter for Main1Activity that requests the global layers through ApiUtils with empty
 * parameters, using the view for the request and GlobalLayerHandler for the result. viewForMain
 * exposes the weakly held view to that handler, and it throws if the view is gone.
 */
package app.web;

import com.pririro.fxmk.ui.Main1Activity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class MainPresenter extends WeakViewPresenter<Main1Activity> {

    public static BaseMvpView viewForMain(MainPresenter presenter) {
        return presenter.getView();
    }

    public void loadGlobalLayers() {
        ApiUtils.sendRequest(getView(),
                ApiUrls.globalLayerUrl,
                new HttpParams(),
                new GlobalLayerHandler(MainPresenter.this, getView()));
    }
}
