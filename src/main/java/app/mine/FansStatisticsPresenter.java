/*
 * Fetches the fan counts without a loading dialog and gives the screen one FansStatisticsEntity
 * parsed by Gson from data.
 */
package app.mine;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.entity.FansStatisticsEntity;
import com.pririro.fxmk.ui.mine.MyFans2Activity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * The counts of the user's fans.
 */
public class FansStatisticsPresenter extends WeakViewPresenter<MyFans2Activity> {
    public void loadFansStatistics() {
        final MyFans2Activity screen = getView();
        ApiUtils.sendRequest(screen, ApiUrls.fansStatisticsUrl, new HttpParams(), new BaseJsonCallback(screen) {
            @Override
            public void handleData(String data) {
                // Only a 200 answer reaches this call; any other answer gives the screen just a
                // message.
                screen.showStatistics(new Gson().fromJson(data, FansStatisticsEntity.class));
            }
        });
    }
}
