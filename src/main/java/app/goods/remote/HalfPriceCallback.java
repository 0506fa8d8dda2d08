/*
 * Receives the half-price response requested by HalfPricePresenter.loadSessions. It parses the
 * data string with HalfPriceType into a HalfPriceEntity and passes it to
 * HalfPriceActivity.showHalfPriceData.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.HalfPriceEntity;
import com.pririro.fxmk.ui.module.HalfPriceActivity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class HalfPriceCallback extends BaseJsonCallback {
    public final HalfPricePresenter presenter;

    /**
     * displayLoading is handed to BaseJsonCallback unchanged; the presenter passes true.
     */
    public HalfPriceCallback(HalfPricePresenter presenter, BaseMvpView view, boolean displayLoading) {
        super(view, displayLoading);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public void handleData(String data) {
        HalfPriceEntity entity = new Gson().fromJson(data, new HalfPriceType(this).getType());
        ((HalfPriceActivity) HalfPricePresenter.getViewForSuccess(presenter)).showHalfPriceData(entity);
    }
}
