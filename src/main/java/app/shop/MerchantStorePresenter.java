package app.shop;

import com.pririro.fxmk.ui.shop.MerchantStoreActivity;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import f.t.a.j.d_2;

public class MerchantStorePresenter extends WeakViewPresenter<MerchantStoreActivity> {

    /**
     * page goes out as an int and pagesize is fixed at 50; results reach MerchantStoreActivity
     * through MerchantGoodsCallback.
     */
    public void loadGoods(String shopId, int page) {
        d_2 params = new d_2();
        params.a("shop_id", shopId, new boolean[0]);
        params.a("page", page, new boolean[0]);
        params.a("pagesize", 50, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.shopDiscountGoodsUrl, params, new MerchantGoodsCallback(this, getView()));
    }
}
