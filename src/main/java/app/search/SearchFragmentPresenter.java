/*
 * Runs the three searches behind SearchFragment: goods, Jd shops and Pdd shops. Each method fills
 * the same keyword, sort, page and coupon parameters, sends them to its own endpoint with
 * ApiUtils, and attaches a callback that decodes the reply, calls the matching show method and
 * then finishLoading. The six static accessors all return getView() and are paired per callback: A
 * and B for goods, C and D for Jd shops, E and F for Pdd shops.
 */
package app.search;

import com.pririro.fxmk.ui.search.SearchFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

public class SearchFragmentPresenter extends WeakViewPresenter<SearchFragment> {
    public static BaseMvpView getViewFromA(SearchFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromB(SearchFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromC(SearchFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromD(SearchFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromE(SearchFragmentPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromF(SearchFragmentPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Only the goods search sends tb_p, which shifts its arguments: str4 is tb_p and str5 the
     * page, while the other two searches take the page as str4 and the coupon flag as str5.
     */
    public void searchGoods(String str, String str2, String str3, String str4, String str5,
            String str6) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("keywords", str, new boolean[0]);
        requestParams.put("sort_type", str2, new boolean[0]);
        requestParams.put("sort_order", str3, new boolean[0]);
        requestParams.put("tb_p", str4, new boolean[0]);
        requestParams.put("page", str5, new boolean[0]);
        // Page size is fixed at 50 in all three searches; callers can only choose the page.
        requestParams.put("pagesize", 50, new boolean[0]);
        requestParams.put("has_coupon", str6, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.tbSuperSearchUrl, requestParams,
                new GoodsPageCallback(this, getView()));
    }

    /**
     * Sends the same parameter set as searchPddShops; the two differ only in endpoint and
     * callback.
     */
    public void searchJdShops(String str, String str2, String str3, String str4, String str5) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("keywords", str, new boolean[0]);
        requestParams.put("sort_type", str2, new boolean[0]);
        requestParams.put("sort_order", str3, new boolean[0]);
        requestParams.put("page", str4, new boolean[0]);
        requestParams.put("pagesize", 50, new boolean[0]);
        requestParams.put("has_coupon", str5, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.jdSuperSearchUrl, requestParams,
                new JdShopCallback(this, getView()));
    }

    public void searchPddShops(String str, String str2, String str3, String str4, String str5) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("keywords", str, new boolean[0]);
        requestParams.put("sort_type", str2, new boolean[0]);
        requestParams.put("sort_order", str3, new boolean[0]);
        requestParams.put("page", str4, new boolean[0]);
        requestParams.put("pagesize", 50, new boolean[0]);
        requestParams.put("has_coupon", str5, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.pddSuperSearchUrl, requestParams,
                new PddShopCallback(this, getView()));
    }
}
