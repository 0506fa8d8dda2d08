/*
 * Fetches the user's service contacts without a loading dialog. Gson parses data into one
 * ExclusiveServiceEntity, which goes to the screen captured when the call started.
 */
package app.mine;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.entity.ExclusiveServiceEntity;
import com.pririro.fxmk.ui.mine.MyServiceActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.mvp.WeakViewPresenter;

/**
 * The user's service and technical contacts.
 */
public class ExclusiveServicePresenter extends WeakViewPresenter<MyServiceActivity> {
    public void loadExclusiveService() {
        final MyServiceActivity screen = getView();
        ApiUtils.sendRequest(screen, ApiUrls.exclusiveServiceUrl, new HttpParams(), new BaseJsonCallback(screen) {
            @Override
            public void handleData(String data) {
                // Gson returns null for null input, so an answer without data reaches the screen
                // as null.
                screen.showServiceInfo(new Gson().fromJson(data, ExclusiveServiceEntity.class));
            }
        });
    }
}
