/*
 * Parses the data of a 200 answer into PlatformOrderProfitEntity for the income screen. view is
 * cast back, so it must be the MyIncomeActivity given to the constructor.
 */
package app.mine;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PlatformOrderProfitEntity;
import com.pririro.fxmk.ui.mine.MyIncomeActivity;

import app.config.BaseJsonCallback;

public class PlatformProfitCallback extends BaseJsonCallback {
    public PlatformProfitCallback(MyIncomeActivity view) {
        super(view);
    }

    @Override
    public void handleData(String data) {
        ((MyIncomeActivity) view).showPlatformProfit(new Gson().fromJson(data, PlatformOrderProfitEntity.class));
    }
}
