package app.shop;

import com.pririro.fxmk.ui.shop.RushListActivity;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import f.t.a.j.d_2;

public class RushPresenter extends WeakViewPresenter<RushListActivity> {

    public void loadRushList(String time) {
        d_2 params = new d_2();
        params.a("date", time, new boolean[0]);
        // Sent under the key "date"; the first argument here is the presenter, not getView().
        ApiUtils.sendRequest(this, ApiUrls.rushUrl, params, new RushCallback(this, getView(), true));
    }

}
