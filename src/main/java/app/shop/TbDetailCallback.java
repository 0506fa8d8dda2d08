/*
 * Raw OkGo string callback that parses the reply into TbDetailEntity with Gson and binds it to the
 * shop details view.
 */
package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.TbDetailEntity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TbDetailCallback extends StringCallback {

    public final ShopDetailsPresenter activity;

    public TbDetailCallback(ShopDetailsPresenter activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Response<String> response) {

        super.onError(response);
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Any exception from parsing or binding is swallowed, so a bad reply leaves the view as it
        // was.
        try {
            TbDetailEntity entity = new Gson().fromJson(response.body(), TbDetailEntity.class);
            activity.getView().bindTbDetail(entity);

        } catch (Exception ignored) {

        }
    }
}
