/*
 * Requests the rush list for a given date and lets RushCallback render it.
 */
package app.shop;

import com.pririro.fxmk.ui.shop.RushListActivity;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class RushPresenter extends WeakViewPresenter<RushListActivity> {

    public void loadRushList(String time) {
        HttpParams params = new HttpParams();
        params.put("date", time, new boolean[0]);
        // Passes the presenter itself, not getView(), as the first request argument, while the
        // callback still receives getView().
        ApiUtils.sendRequest(this, ApiUrls.rushUrl, params, new RushCallback(this, getView(), true));
    }

}
