/*
 * Requests one page of Trill data for a category, ten items per page with order id 1. The reply
 * goes to TrillPageCallback, which either loads the data into DouActivity or stops its refresh.
 */
package app.trill;

import com.pririro.fxmk.ui.dou.DouActivity;

import com.lzy.okgo.model.HttpParams;
import app.config.ApiUtils;
import app.config.ApiUrls;
import app.mvp.WeakViewPresenter;

public class TrillPresenter extends WeakViewPresenter<DouActivity> {

    public void loadPage(String mainType, String page) {
        // Category and page are passed through as given strings, while order_id and pagesize are
        // fixed.
        HttpParams params = new HttpParams();
        params.put("cate_id", mainType);
        params.put("order_id", 1);
        params.put("page", page);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(), ApiUrls.trillDataUrl, params, new TrillPageCallback(this, getView()));
    }
}
