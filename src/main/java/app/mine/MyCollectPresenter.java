/*
 * Loads favourites ten at a time and deletes chosen ones. The page load ends loading by overriding
 * showMessage, so finishLoad follows every message shown. That covers network and parse failures
 * and every code except 200 and 401. A delete that succeeds reloads the list.
 */
package app.mine;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.entity.CollectListEntity;
import com.pririro.fxmk.ui.mine.MyCollectActivity;

import java.util.List;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * The user's favourites, ten a page, and removing some of them.
 */
public class MyCollectPresenter extends WeakViewPresenter<MyCollectActivity> {
    public void loadPage(int page) {
        final MyCollectActivity screen = getView();
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(screen, ApiUrls.collectListUrl, params, new BaseJsonCallback(screen) {
            @Override
            public void handleData(String data) {
                List<CollectListEntity> list = new Gson().fromJson(data, new TypeToken<List<CollectListEntity>>() { }.getType());
                screen.showCollects(list);
            }

            @Override
            public void showMessage(String msg) {
                // A 403 answer also arrives here through onRejected. A 401 answer goes to
                // handleLoginExpired, which shows no message, so for 401 finishLoad is not called.
                super.showMessage(msg);
                screen.finishLoad();
            }
        });
    }

    public void deleteCollects(List<String> collectIds) {
        final MyCollectActivity screen = getView();
        HttpParams params = new HttpParams();
        // The ids go as one comma-joined string, so ["3","7"] becomes "3,7" and an empty list
        // sends an empty string.
        params.put("collect_id", android.text.TextUtils.join(",", collectIds));
        ApiUtils.sendRequest(screen, ApiUrls.cancelSingleCollectUrl, params, new BaseJsonCallback(screen, true) {
            @Override
            public void handleData(String data) {
                // The list is reloaded from the server rather than having the deleted rows removed
                // locally.
                screen.reload();
            }
        });
    }
}
