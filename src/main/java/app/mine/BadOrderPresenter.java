/*
 * Requests one page of after-sale orders filtered by status and type, and lets
 * BadOrderListCallback deliver the parsed list or end the loading state.
 */
package app.mine;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.BadOrderActivity;

public class BadOrderPresenter extends WeakViewPresenter<BadOrderActivity> {

    /**
     * 加载售后列表
     */
    public void loadBadOrders(String status, String type, int page) {
        HttpParams params = new HttpParams();
        params.put("right_status", status);
        params.put("right_type", type);
        params.put("page", page);
        // The page size is fixed at 10; callers only choose which page.
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(), ApiUrls.badOrderListUrl, params,
                new BadOrderListCallback(BadOrderPresenter.this, getView()));
    }
}
