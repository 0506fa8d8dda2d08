package app.web;

import com.pririro.fxmk.ui.Main1Activity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import f.t.a.j.d_2;

/**
 * Presenter for Main1Activity that loads the global layers.
 */
public class MainPresenter extends WeakViewPresenter<Main1Activity> {

    public static BaseMvpView viewForMain(MainPresenter presenter) {
        return presenter.getView();
    }

    /**
     * The view must be attached, because getView throws before the request is sent otherwise.
     */
    public void loadGlobalLayers() {
        ApiUtils.sendRequest(getView(),
                ApiUrls.globalLayerUrl,
                new d_2(),
                new GlobalLayerHandler(MainPresenter.this, getView()));
    }
}
