package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.TbImgDescEntity;
import f.t.a.c.e_2;
import f.t.a.j.g_2;

public class ImageDescCallback extends e_2 {

    public final ShopDetailsPresenter activity;

    public ImageDescCallback(ShopDetailsPresenter activity) {
        this.activity = activity;
    }

    @Override
    public void b(g_2<String> response) {
        // Any failure while parsing or walking the data, wdescContent, pages chain, including a
        // null link, goes to onDescPagesFailed.
        try {
            TbImgDescEntity entity = new Gson().fromJson(response.a(), TbImgDescEntity.class);
            activity.getView().setDescPages(entity.getData().getWdescContent().getPages());
        } catch (Exception ex) {
            activity.getView().onDescPagesFailed();
        }
    }
}
