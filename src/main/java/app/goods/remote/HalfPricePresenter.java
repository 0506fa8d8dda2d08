/*
 * Sends the session type as the sessions parameter to ApiUrls.halfPriceDayUrl and routes the
 * response to HalfPriceCallback, which shows it in HalfPriceActivity.
 */
package app.goods.remote;

import com.pririro.fxmk.ui.module.HalfPriceActivity;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class HalfPricePresenter extends WeakViewPresenter<HalfPriceActivity> {
    public static BaseMvpView getViewForSuccess(HalfPricePresenter presenter) {
        return presenter.getView();
    }

    public void loadSessions(String type) {
        HttpParams params = new HttpParams();
        params.put("sessions", type);
        // displayLoading is true for this request.
        ApiUtils.sendRequest(getView(), ApiUrls.halfPriceDayUrl, params, new HalfPriceCallback(this, getView(), true));
    }
}
