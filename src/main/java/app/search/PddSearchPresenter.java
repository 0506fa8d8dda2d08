/*
 * Sends one Pdd search request per call and routes the reply to PddSearchFragment through
 * PddSearchCallback, which reaches the view through the three static accessors.
 */
package app.search;

import com.pririro.fxmk.ui.search.PddSearchFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

public class PddSearchPresenter extends WeakViewPresenter<PddSearchFragment> {
    /**
     * All three accessors return the same getView(); the callback uses A for data, B on completion
     * and C on login expiry.
     */
    public static BaseMvpView getViewFromA(PddSearchPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromB(PddSearchPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromC(PddSearchPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Every filter is sent as a string and page size is fixed at 50; searchPdd("shoes", "1", "0",
     * "2", "1") sends keywords=shoes, sort_type=1, sort_order=0, page=2, pagesize=50 and
     * has_coupon=1.
     */
    public void searchPdd(String str, String str2, String str3, String str4, String str5) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("keywords", str, new boolean[0]);
        requestParams.put("sort_type", str2, new boolean[0]);
        requestParams.put("sort_order", str3, new boolean[0]);
        requestParams.put("page", str4, new boolean[0]);
        requestParams.put("pagesize", 50, new boolean[0]);
        requestParams.put("has_coupon", str5, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.pddSearchUrl, requestParams, new PddSearchCallback(this, getView()));
    }
}
