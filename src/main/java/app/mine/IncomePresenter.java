package app.mine;

import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.MyIncomeActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;

/**
 * The income screen's figures: the account totals, and the income of one platform over a period.
 */
public class IncomePresenter extends WeakViewPresenter<MyIncomeActivity> {
    public void requestMainProfit() {
        ApiUtils.sendRequest(getView(), ApiUrls.mainProfitUrl, new HttpParams(), new MainProfitCallback(getView()));
    }

    /** platform 1/2/3 (Taobao/JD/Pinduoduo), dateMode 1 (a fixed period, timeType 1..5) or 2 (the date). */
    public void requestPlatformProfit(String platform, String dateMode, String timeType, String date) {
        HttpParams params = new HttpParams();
        params.put("platform", platform);
        params.put("date_mode", dateMode);
        params.put("time_type", timeType);
        params.put("date", date);
        ApiUtils.sendRequest(getView(), ApiUrls.platformProfitUrl, params, new PlatformProfitCallback(getView()));
    }
}
