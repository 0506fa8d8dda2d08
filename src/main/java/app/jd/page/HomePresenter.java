/*
 * Sends the two home screen requests, one for modules and one for top categories, each with empty
 * parameters and a progress indicator. Their callbacks reach the view again through the static
 * accessors.
 */
package app.jd.page;

import com.pririro.fxmk.ui.jd.JdHomeActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

/**
 * Presenter for {@link JdHomeActivity}.
 */
public class HomePresenter extends WeakViewPresenter<JdHomeActivity> {

    /**
     * Both accessors return the current view. The callbacks hold only the presenter and fetch the
     * view through these accessors when a reply arrives.
     */
    public static BaseMvpView moduleContext(HomePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView topCategoryContext(HomePresenter presenter) {
        return presenter.getView();
    }

    public void loadModules() {
        ApiUtils.sendRequest(getView(), ApiUrls.jingdongBlockUrl, new HttpParams(), new HomeModuleCallback(this, getView(), true));
    }

    public void loadTopCategories() {
        ApiUtils.sendRequest(getView(), ApiUrls.jingdongTopCategoryUrl, new HttpParams(), new TopCategoryCallback(this, getView(), true));
    }
}
