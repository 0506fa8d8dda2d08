/*
 * Sends the brand list requests and a goods detail request for BrandListFragment, each through
 * ApiUtils.requestWithCallback. loadBrandsByCategory picks between two endpoints by typeId, and
 * each choice has its own callback and response shape. Callbacks reach the fragment through the
 * static getViewFor* helpers.
 */
package app.goods.remote;

import com.pririro.fxmk.ui.module.BrandListFragment;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;

import java.util.Locale;

public class BrandListPresenter extends WeakViewPresenter<BrandListFragment> {
    /**
     * All helpers return presenter.getView(); they differ only in name.
     */
    public static BaseMvpView getViewForBrands(BrandListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForBrandsError(BrandListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForCategories(BrandListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForCategoriesError(BrandListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForLoading(BrandListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForGoodsDetail(BrandListPresenter presenter) {
        return presenter.getView();
    }

    /**
     * A typeId of -1 requests every brand, which BrandListCallback parses as DtkBrandsEntity. Any
     * other value, say 12, puts typeId=12 into the category URL, and BrandCategoryCallback parses
     * a list of DtkCategoryIdEntity.
     */
    public void loadBrandsByCategory(int typeId) {
        if (typeId == -1) { // 全部品牌
            ApiUtils.requestWithCallback(getView(), "http://mapi.dataoke.com/?v=28&app_id=YOUR_APP_ID&uid=null&app_version=3" +
                    ".2.1&requestId=YOUR_REQUEST_ID&r=brand/get-two-data", new BrandListCallback(this));
        } else {
            // typeId is formatted with Locale.ROOT, so %d writes ASCII digits.
            ApiUtils.requestWithCallback(getView(),
                    String.format(Locale.ROOT, "http://mapi.dataoke.com/?v=28&app_id=YOUR_APP_ID&uid=null" +
                                    "&typeId=%d&app_version=3.2.1&requestId=YOUR_REQUEST_ID&r=brand/brand-list-by-category-id",
                            typeId), new BrandCategoryCallback(this));
        }
    }

    /**
     * showLoading comes before the request; BrandListGoodsCallback calls hideLoading when the
     * response arrives.
     */
    public void loadGoodsDetail(int goodsId) {
        getView().showLoading();
        ApiUtils.requestWithCallback(getView(),
                String.format(Locale.ROOT, "http://mapi.dataoke.com/?v=28&app_version=3.2.1" +
                        "&requestId=YOUR_REQUEST_ID&id=%d&app_id=YOUR_APP_ID&origin=dtk&uid=null&remove_recommend=1&r=details/details", goodsId),
                        new BrandListGoodsCallback(this));
    }
}
