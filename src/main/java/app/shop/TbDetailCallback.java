package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.TbDetailEntity;
import f.t.a.c.e_2;
import f.t.a.j.g_2;

public class TbDetailCallback extends e_2 {

    public final ShopDetailsPresenter activity;

    public TbDetailCallback(ShopDetailsPresenter activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2<String> response) {

        super.a(response);
    }

    @Override
    public void b(g_2<String> response) {
        // Any exception here is caught and dropped; unlike ImageDescCallback, the view gets no
        // failure call.
        try {
            TbDetailEntity entity = new Gson().fromJson(response.a(), TbDetailEntity.class);
            activity.getView().setTbDetail(entity);

        } catch (Exception ignored) {

        }
    }
}
