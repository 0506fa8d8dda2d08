/*
 * Handles one order-list reply for a DmOrderFragment. It keeps the order type the reply was
 * requested with, so the fragment updates that tab.
 */
package app.order;

import com.google.gson.Gson;
import com.pririro.fxmk.ui.order.DmOrderFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class DmOrderCallback extends BaseJsonCallback {
    /**
     * Copied from the loadOrders argument. Each request gets its own callback, so each reply stays
     * matched to its own order type.
     */
    public final String orderType;
    public final DmOrderPresenter presenter;

    public DmOrderCallback(DmOrderPresenter dmOrderPresenter, BaseMvpView view, String orderType) {
        super(view);
        this.presenter = dmOrderPresenter;
        this.orderType = orderType;
    }

    /**
     * After the base handling, refreshTab is called for this order type.
     */
    @Override
    public void showMessage(String data) {
        super.showMessage(data);
        ((DmOrderFragment) DmOrderPresenter.getRefresher(this.presenter)).refreshTab(this.orderType);
    }

    @Override
    public void handleData(String data) {
        ((DmOrderFragment) DmOrderPresenter.getLoader(this.presenter)).showOrderList(this.orderType, (List) new Gson().fromJson(data, new DmOrderTypeToken(this).getType()));
    }
}
