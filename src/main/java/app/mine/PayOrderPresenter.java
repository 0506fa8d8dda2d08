/*
 * Submits the order number, pay type and address with the loading dialog shown. The data text of a
 * 200 answer goes unparsed to the screen's payWithAlipay.
 */
package app.mine;

import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.PayOrderActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * Pays an upgrade order: the server answers the Alipay order string, which the screen hands to Alipay.
 */
public class PayOrderPresenter extends WeakViewPresenter<PayOrderActivity> {
    public void submitOrder(String payType, String orderNum, int addressId) {
        final PayOrderActivity screen = getView();
        HttpParams params = new HttpParams();
        params.put("pay_type", payType);
        params.put("order_sn", orderNum);
        params.put("address_id", addressId);
        ApiUtils.sendRequest(screen, ApiUrls.payUpgradeOrderUrl, params, new BaseJsonCallback(screen, true) {
            @Override
            public void handleData(String data) {
                // This runs only on code 200, so every other answer just shows the message and
                // Alipay is never opened for it.
                screen.payWithAlipay(data);
            }
        });
    }
}
