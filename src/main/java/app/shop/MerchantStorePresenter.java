/*
 * Requests one page of a shop's discounted goods by shop id and page number, and
 * MerchantGoodsCallback takes the reply and shows it on the store view.
 */
package app.shop;

import com.pririro.fxmk.ui.shop.MerchantStoreActivity;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class MerchantStorePresenter extends WeakViewPresenter<MerchantStoreActivity> {

    public void loadGoods(String shopId, int page) {
        HttpParams params = new HttpParams();
        params.put("shop_id", shopId, new boolean[0]);
        params.put("page", page, new boolean[0]);
        // Page size is fixed at 50 whatever the caller asks for; only shop_id and page vary per
        // call.
        params.put("pagesize", 50, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.shopDiscountGoodsUrl, params, new MerchantGoodsCallback(this, getView()));
    }
}
