/*
 * Parses the data of a 200 answer into MainProfitEntity and shows it on the income screen. view is
 * cast back, so it must be the MyIncomeActivity given to the constructor.
 */
package app.mine;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.MainProfitEntity;
import com.pririro.fxmk.ui.mine.MyIncomeActivity;

import app.config.BaseJsonCallback;

public class MainProfitCallback extends BaseJsonCallback {
    public MainProfitCallback(MyIncomeActivity view) {
        super(view);
    }

    @Override
    public void handleData(String data) {
        ((MyIncomeActivity) view).showMainProfit(new Gson().fromJson(data, MainProfitEntity.class));
    }
}
