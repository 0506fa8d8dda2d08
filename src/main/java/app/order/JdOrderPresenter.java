/*
 * Requests a page of orders from ApiUrls.jingdongOrderListUrl for a JdOrderFragment. loadOrders
 * sends the order type, status, page, time type and a page size of ten. The JdOrderCallback it
 * builds carries the order type and reaches the view through getLoader or getRefresher, which both
 * return getView().
 */
package app.order;

import app.mvp.WeakViewPresenter;
import app.mvp.BaseMvpView;
import app.config.ApiUrls;
import app.config.ApiUtils;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.order.JdOrderFragment;

public class JdOrderPresenter extends WeakViewPresenter<JdOrderFragment> {
    // Lets the request callback reach the attached view.
    public static BaseMvpView getLoader(JdOrderPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getRefresher(JdOrderPresenter presenter) {
        return presenter.getView();
    }

    public void loadOrders(String orderType, String statusType, int page, String timeType) {
        HttpParams params = new HttpParams();
        params.put("order_type", orderType, new boolean[0]);
        params.put("order_status", statusType, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("time_type", timeType, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);
        // getView() is read twice: once for ApiUtils and once for the callback.
        ApiUtils.sendRequest(getView(), ApiUrls.jingdongOrderListUrl, params, new JdOrderCallback(this, getView(), orderType));
    }
}
