/*
 * Loads one page of fans of one type without a loading dialog. The screen either gets the list or
 * is told to stop loading. handleData sets the shown flag, and onComplete runs after every answer,
 * including network errors, and calls finishLoading only when nothing was shown.
 */
package app.mine;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.entity.FansEntity;
import com.pririro.fxmk.ui.mine.MyFansFragment;

import java.util.List;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * One page of the user's fans of one type.
 */
public class FansPresenter extends WeakViewPresenter<MyFansFragment> {

    public void loadFans(String type, int page) {
        final MyFansFragment screen = getView();
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("page", page);
        ApiUtils.sendRequest(screen, ApiUrls.fansListUrl, params, new BaseJsonCallback(screen) {
            // There is one flag per request, since each call builds a new callback.
            boolean shown;

            @Override
            public void handleData(String data) {
                shown = true;
                screen.showList(new Gson().<List<FansEntity>>fromJson(data, new TypeToken<List<FansEntity>>() {
                }.getType()));
            }

            @Override
            public void onComplete() {
                // For example, a 401 answer goes to handleLoginExpired and shows no list, so
                // loading is ended here.
                if (!shown) {
                    screen.finishLoading();
                }
            }
        });
    }
}
