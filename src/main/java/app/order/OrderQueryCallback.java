/*
 * Parses an order-search reply into a single OrderQueryEntity and passes it to showQueryResult.
 */
package app.order;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.OrderQueryEntity;
import com.pririro.fxmk.ui.order.OrderQueryActivity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class OrderQueryCallback extends BaseJsonCallback {
    public final OrderQueryPresenter presenter;

    /**
     * Unlike the list callbacks, this forwards the extra flag to the two-argument BaseJsonCallback
     * constructor.
     */
    public OrderQueryCallback(OrderQueryPresenter orderQueryPresenter, BaseMvpView view, boolean showLoadingMessage) {
        super(view, showLoadingMessage);
        this.presenter = orderQueryPresenter;
    }

    /**
     * A class literal is enough here because the target type is not generic.
     */
    @Override
    public void handleData(String data) {
        ((OrderQueryActivity) OrderQueryPresenter.getLoader(this.presenter)).showQueryResult(new Gson().fromJson(data, OrderQueryEntity.class));
    }
}
