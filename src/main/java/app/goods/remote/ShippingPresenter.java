/*
 * Requests one page of goods from ApiUrls.freeShippingDataUrl for ShippingListFragment and routes
 * the response through ShippingListCallback.
 */
package app.goods.remote;

import com.pririro.fxmk.ui.module.ShippingListFragment;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class ShippingPresenter extends WeakViewPresenter<ShippingListFragment> {
    public static BaseMvpView getViewForSuccess(ShippingPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForError(ShippingPresenter presenter) {
        return presenter.getView();
    }

    /**
     * The sort argument is sent as order_id, and page size is fixed at 10. For example, sort "2",
     * cateId "4" and currentPage "1" send order_id=2, cate_id=4, page=1 and pagesize=10.
     */
    public void loadShippingList(String sort, String cateId, String currentPage) {
        HttpParams params = new HttpParams();
        params.put("order_id", sort);
        params.put("cate_id", cateId);
        params.put("page", currentPage);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(), ApiUrls.freeShippingDataUrl, params, new ShippingListCallback(this, getView()));
    }
}
