/*
 * Presenter for the home page. It fires two independent requests without parameters, one for
 * banner modules and one for top categories, and routes each to its own callback, which updates
 * PddHomeActivity.
 */
package app.pdd.loader;

import com.pririro.fxmk.ui.pdd.PddHomeActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class HomeLoader extends WeakViewPresenter<PddHomeActivity> {
    public void loadHomeModules() {
        HttpParams params = new HttpParams();
        ApiUtils.sendRequest(getView(), ApiUrls.pddBlockUrl, params, new ModuleListCallback(this, getView(), true));
    }

    public void loadHomeCategories() {
        HttpParams params = new HttpParams();
        ApiUtils.sendRequest(getView(), ApiUrls.pddTopCategoryUrl, params, new CategoryListCallback(this, getView(), true));
    }
}
