/*
 * Parses the after-sale order list response into a list of BadOrderEntity through
 * BadOrderTypeToken and shows it on the screen.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.ui.mine.BadOrderActivity;

import java.util.List;

public class BadOrderListCallback extends BaseJsonCallback {
    public final BadOrderPresenter presenter;

    public BadOrderListCallback(BadOrderPresenter badOrderPresenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = badOrderPresenter;
    }

    @Override
    public void showMessage(String str) {
        // After the base message display, the view is told to finish loading, so the loading state
        // ends even when no list arrives.
        super.showMessage(str);
        this.presenter.getView().finishLoading();
    }

    @Override
    public void handleData(String str) {
        this.presenter.getView().showOrders((List) new Gson().fromJson(str, new BadOrderTypeToken(this).getType()));
    }
}
