/*
 * Routes a Pdd order-list reply to a PddOrderFragment. Parsed orders go to showOrders and a
 * message triggers finishRefreshing, each with the order type kept from the request.
 */
package app.order;

import com.google.gson.Gson;
import com.pririro.fxmk.ui.order.PddOrderFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class PddOrderCallback extends BaseJsonCallback {
    public final String orderType;
    public final PddOrderPresenter presenter;

    public PddOrderCallback(PddOrderPresenter pddOrderPresenter, BaseMvpView view, String orderType) {
        super(view);
        this.presenter = pddOrderPresenter;
        this.orderType = orderType;
    }

    /**
     * The base handling runs before the fragment is told to stop refreshing for this order type.
     */
    @Override
    public void showMessage(String data) {
        super.showMessage(data);
        ((PddOrderFragment) PddOrderPresenter.getRefresher(this.presenter)).finishRefreshing(this.orderType);
    }

    @Override
    public void handleData(String data) {
        ((PddOrderFragment) PddOrderPresenter.getLoader(this.presenter)).showOrders(this.orderType, (List) new Gson().fromJson(data, new PddOrderTypeToken(this).getType()));
    }
}
