/*
 * Requests gift orders from ApiUrls.bigGiftOrderListUrl for a GiftOrderFragment, using the same
 * flow as the other order presenters. loadOrders builds the parameters, and a GiftOrderCallback
 * reaches the view through getLoader on data and getRefresher on a message.
 */
package app.order;

import app.mvp.WeakViewPresenter;
import app.mvp.BaseMvpView;
import app.config.ApiUrls;
import app.config.ApiUtils;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.order.GiftOrderFragment;

public class GiftOrderPresenter extends WeakViewPresenter<GiftOrderFragment> {
    // Lets the request callback reach the attached view.
    public static BaseMvpView getLoader(GiftOrderPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getRefresher(GiftOrderPresenter presenter) {
        return presenter.getView();
    }

    /**
     * The page size sent is ten. The order type and time type come straight from the arguments,
     * and the order type is also handed to the callback.
     */
    public void loadOrders(String orderType, String statusType, int page, String timeType) {
        HttpParams params = new HttpParams();
        params.put("order_type", orderType, new boolean[0]);
        params.put("order_status", "100", new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("time_type", timeType, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.bigGiftOrderListUrl, params, new GiftOrderCallback(this, getView(), orderType));
    }
}
