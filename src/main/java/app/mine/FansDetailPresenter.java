/*
 * Loads the detail rows of one member, sent as user_id, with the loading dialog shown, and passes
 * them to the screen as a list.
 */
package app.mine;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.entity.FansDetailEntity;
import com.pririro.fxmk.ui.mine.MyFans2DetailsActivity;

import java.util.List;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * The detail rows of one team member.
 */
public class FansDetailPresenter extends WeakViewPresenter<MyFans2DetailsActivity> {

    public void loadFansDetail(int fansId) {
        final MyFans2DetailsActivity screen = getView();
        HttpParams params = new HttpParams();
        params.put("user_id", fansId);
        ApiUtils.sendRequest(screen, ApiUrls.fansDetailUrl, params, new BaseJsonCallback(screen, true) {
            @Override
            public void handleData(String data) {
                // The anonymous TypeToken subclass keeps List<FansDetailEntity> at runtime, so
                // Gson builds entities rather than maps. Missing data arrives as null.
                screen.showDetails(new Gson().<List<FansDetailEntity>>fromJson(data, new TypeToken<List<FansDetailEntity>>() {
                }.getType()));
            }
        });
    }
}
