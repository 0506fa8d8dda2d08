/*
 * Delivers a gift order list to a GiftOrderFragment under the order type it was requested for.
 * When the base class reports a message, it calls finishTabLoading for that type.
 */
package app.order;

import com.google.gson.Gson;
import com.pririro.fxmk.ui.order.GiftOrderFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class GiftOrderCallback extends BaseJsonCallback {
    public final String orderType;
    public final GiftOrderPresenter presenter;

    public GiftOrderCallback(GiftOrderPresenter giftOrderPresenter, BaseMvpView view, String orderType) {
        super(view);
        this.presenter = giftOrderPresenter;
        this.orderType = orderType;
    }

    @Override
    public void showMessage(String data) {
        super.showMessage(data);
        ((GiftOrderFragment) GiftOrderPresenter.getRefresher(this.presenter)).finishTabLoading(this.orderType);
    }

    /**
     * The body is parsed as List<GiftOrderEntity> through GiftOrderTypeToken and passed as a raw
     * List to showOrders with the stored order type.
     */
    @Override
    public void handleData(String data) {
        ((GiftOrderFragment) GiftOrderPresenter.getLoader(this.presenter)).showOrders(this.orderType, (List) new Gson().fromJson(data, new GiftOrderTypeToken(this).getType()));
    }
}
