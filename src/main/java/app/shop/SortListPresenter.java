/*
 * Requests one page of goods in a category, sorted by the caller's sort type and order, and
 * ShopPageCallback handles the reply.
 */
package app.shop;

import com.pririro.fxmk.ui.shop.SortListActivity;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class SortListPresenter extends WeakViewPresenter<SortListActivity> {

    public void loadSortedGoods(String categoryId, String sort_type, String sort_order, String page) {
        HttpParams params = new HttpParams();
        params.put("category_id", categoryId, new boolean[0]);
        // The level is fixed at "2", so categoryId is always sent as a second-level category.
        params.put("category_level", "2", new boolean[0]);
        params.put("sort_type", sort_type, new boolean[0]);
        params.put("sort_order", sort_order, new boolean[0]);
        params.put("page", page, new boolean[0]);
        // Page is sent as the string the caller passed, while the page size is fixed at 50.
        params.put("pagesize", 50, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.goodsListByCategoryUrl, params, new ShopPageCallback(this, getView()));
    }
}
