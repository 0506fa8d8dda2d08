/*
 * Routes a Tb order-list reply to a TbOrderFragment. Parsed orders go to showOrders and a message
 * goes to finishLoading, each tagged with the order type kept from the request.
 */
package app.order;

import com.google.gson.Gson;
import com.pririro.fxmk.ui.order.TbOrderFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class TbOrderCallback extends BaseJsonCallback {
    public final String orderType;
    public final TbOrderPresenter presenter;

    public TbOrderCallback(TbOrderPresenter tbOrderPresenter, BaseMvpView view, String orderType) {
        super(view);
        this.presenter = tbOrderPresenter;
        this.orderType = orderType;
    }

    @Override
    public void showMessage(String data) {
        super.showMessage(data);
        ((TbOrderFragment) TbOrderPresenter.getRefresher(this.presenter)).finishLoading(this.orderType);
    }

    /**
     * A new Gson instance and type token are created for each reply, so nothing is shared between
     * callbacks.
     */
    @Override
    public void handleData(String data) {
        ((TbOrderFragment) TbOrderPresenter.getLoader(this.presenter)).showOrders(this.orderType, (List) new Gson().fromJson(data, new TbOrderTypeToken(this).getType()));
    }
}
