/*
 * Searches for one order number at ApiUrls.taobaoOrderSearchUrl for an OrderQueryActivity. The
 * OrderQueryCallback, created with true, returns the result through getLoader.
 */
package app.order;

import app.mvp.WeakViewPresenter;
import app.mvp.BaseMvpView;
import app.config.ApiUrls;
import app.config.ApiUtils;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.order.OrderQueryActivity;

public class OrderQueryPresenter extends WeakViewPresenter<OrderQueryActivity> {
    // Lets the request callback reach the attached view.
    public static BaseMvpView getLoader(OrderQueryPresenter presenter) {
        return presenter.getView();
    }

    public void queryOrder(String orderNumber) {
        HttpParams params = new HttpParams();
        // Only the order number is sent, with no page or page size.
        params.put("order_number", orderNumber, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.taobaoOrderSearchUrl, params, new OrderQueryCallback(this, getView(), true));
    }
}
