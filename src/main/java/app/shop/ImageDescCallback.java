/*
 * Raw OkGo string callback that parses an image description reply and gives its page list to the
 * shop details view, falling back to a loading placeholder on any failure.
 */
package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.TbImgDescEntity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ImageDescCallback extends StringCallback {

    public final ShopDetailsPresenter activity;

    public ImageDescCallback(ShopDetailsPresenter activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A missing data or wdescContent object throws here, as does malformed JSON, and the catch
        // routes every such case to the placeholder.
        try {
            TbImgDescEntity entity = new Gson().fromJson(response.body(), TbImgDescEntity.class);
            activity.getView().setDetailImages(entity.getData().getWdescContent().getPages());
        } catch (Exception ex) {
            activity.getView().showLoadingPlaceholder();
        }
    }
}
