/*
 * Fetches brand categories for a BrandActivity. loadBrandCategories issues one request whose
 * callback is built with this presenter, and getLoader lets that callback reach the view.
 */
package app.goods.remote;

import app.mvp.WeakViewPresenter;
import app.mvp.BaseMvpView;
import app.config.ApiUtils;
import com.pririro.fxmk.ui.module.BrandActivity;

public class BrandCategoryLoader extends WeakViewPresenter<BrandActivity> {

    // Lets the request callback reach the attached view.
    public static BaseMvpView getLoader(BrandCategoryLoader presenter) {
        return presenter.getView();
    }

    /**
     * Every parameter is fixed in the address, so each call sends the same request.
     */
    public void loadBrandCategories() {
        ApiUtils.requestWithCallback(getView(),
                "http://mapi.dataoke.com/?v=28&app_id=YOUR_APP_ID&uid=null&app_version=3.2.1&requestId=YOUR_REQUEST_ID&r=brand/category-brand-list",
                new CategoryListCallback(this));
    }
}
