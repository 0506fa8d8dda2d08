/*
 * Presenter for a coupon list fragment that requests one page of coupons at a time through
 * ApiUtils. It hands each reply to a CouponPageCallback that receives this presenter and its
 * current view, and the static getters let such callbacks reach that view again.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.DouCouponListFragment;
import com.lzy.okgo.model.HttpParams;

public class DouCouponListPresenter extends WeakViewPresenter<DouCouponListFragment> {

    /*分页加载优惠券列表*/
    public static app.mvp.BaseMvpView getCouponRefreshView(DouCouponListPresenter presenter) {
        return presenter.getView();
    }

    public static app.mvp.BaseMvpView getCouponListView(DouCouponListPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Both arguments are sent unchanged as strings, while order_id and the page size are fixed on
     * every call.
     */
    public void loadCouponPage(String cate_id, String page) {
        HttpParams params = new HttpParams();
        params.put("cate_id", cate_id);
        params.put("order_id", 1);
        params.put("page", page);
        params.put("pagesize", 10); //10条数据一页
        ApiUtils.sendRequest(getView(), ApiUrls.trillDataUrl, params, new CouponPageCallback(this, getView()));
    }
}
