/*
 * Routes a JD order-list reply to a JdOrderFragment. Data goes to onOrdersLoaded and a message
 * goes to finishLoading, both with the order type stored at construction.
 */
package app.order;

import com.google.gson.Gson;
import com.pririro.fxmk.ui.order.JdOrderFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class JdOrderCallback extends BaseJsonCallback {
    public final String orderType;
    public final JdOrderPresenter presenter;

    public JdOrderCallback(JdOrderPresenter jdOrderPresenter, BaseMvpView view, String orderType) {
        super(view);
        this.presenter = jdOrderPresenter;
        this.orderType = orderType;
    }

    @Override
    public void showMessage(String data) {
        super.showMessage(data);
        ((JdOrderFragment) JdOrderPresenter.getRefresher(this.presenter)).finishLoading(this.orderType);
    }

    /**
     * Gson parses the body as List<OrderEntity> through JdOrderTypeToken; a fresh token and Gson
     * instance are built for each reply.
     */
    @Override
    public void handleData(String data) {
        ((JdOrderFragment) JdOrderPresenter.getLoader(this.presenter)).onOrdersLoaded(this.orderType, (List) new Gson().fromJson(data, new JdOrderTypeToken(this).getType()));
    }
}
