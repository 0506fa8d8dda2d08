/*
 * Builds the query URLs for a brand's details, its paged goods and a single goods' details, and
 * sends each through ApiUtils.requestWithCallback with a callback bound to this presenter. The
 * callbacks read the view back through the static getViewFor* helpers and cast it to
 * BrandDetailsActivity. Only loadGoodsDetail shows a loading indicator first, and
 * BrandDetailsGoodsCallback hides it.
 */
package app.goods.remote;

import com.pririro.fxmk.ui.module.BrandDetailsActivity;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import app.config.ApiUtils;

import java.util.Locale;

public class BrandDetailsPresenter extends WeakViewPresenter<BrandDetailsActivity> {
    /**
     * Each static helper returns the same getView() value; the separate names just give each
     * callback its own accessor.
     */
    public static BaseMvpView getViewForDetails(BrandDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForGoodsList(BrandDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForGoodsListError(BrandDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForLoading(BrandDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForGoodsDetail(BrandDetailsPresenter presenter) {
        return presenter.getView();
    }

    /**
     * The id is formatted with Locale.US, so %d always writes ASCII digits into the
     * URL.
     */
    public void loadBrandDetails(int brandId) {
        ApiUtils.requestWithCallback(getView(),
                String.format(Locale.US, "http://mapi.dataoke.com/?v=28&app_id=YOUR_APP_ID&uid=null&brandId=%d" +
                        "&app_version=3.2.1&requestId=YOUR_REQUEST_ID&r=brand/detail-info", brandId),
                        new BrandDetailsCallback(this));
    }

    /**
     * showLoading must come before the request, because BrandDetailsGoodsCallback calls
     * hideLoading when the response succeeds.
     */
    public void loadGoodsDetail(int goodsId) {
        getView().showLoading();
        ApiUtils.requestWithCallback(getView(),
                String.format(Locale.US, "http://mapi.dataoke.com/?v=28&app_version=3.2.1" +
                        "&requestId=YOUR_REQUEST_ID&id=%d&app_id=YOUR_APP_ID&origin=dtk&uid=null&remove_recommend=1&r=details/details", goodsId),
                        new BrandDetailsGoodsCallback(this));
    }

    /**
     * Page size is fixed at 20. For example, brandId 7 and currentPage 2 put brandId=7 and
     * currentPage=2 into the query.
     */
    public void loadBrandGoods(int brandId, int currentPage) {
        ApiUtils.requestWithCallback(getView(),
                String.format(Locale.US, "http://mapi.dataoke.com/?v=28&app_version=3.2.1" +
                        "&requestId=YOUR_REQUEST_ID&pageSize=20&app_id=YOUR_APP_ID&brandId=%d&uid=null&currentPage=%d&r=brand/get-goods-by-brand", brandId, currentPage),
                        new BrandDetailsGoodsListCallback(this));
    }
}
