/*
 * Drives the JD item details screen. It loads the item, its description images, its favorite state
 * and its coupon or promotion short links, and it adds or removes the item from favorites. Each
 * request is sent with the current view and a callback that holds this presenter. The callbacks
 * reach the view again through the static accessors, all of which return getView(). Coupon links
 * are either opened at once, in the JD app when it is installed or in a browser otherwise, or
 * shared, depending on the entry point.
 */
package app.jd.page;

import android.text.TextUtils;

import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import app.util.AppInstallChecker;
import app.util.Navigation;
import com.lzy.okgo.model.HttpParams;

/**
 * Presenter for {@link JdShopDetailsActivity}.
 */
public class ShopDetailPresenter extends WeakViewPresenter<JdShopDetailsActivity> {

    /**
     * Every accessor below returns the same getView(). They differ only in which callback step
     * calls them; this one is used by ShopDetailCallback for the off-shelf notice.
     */
    public static BaseMvpView shopUnavailableContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Used by ShopDetailCallback to finish the activity after the off-shelf notice.
     */
    public static BaseMvpView shopFinishContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView couponContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView couponToastContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView favoriteStatusContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView favoriteAddToastContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView favoriteAddRefreshContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView favoriteRemoveToastContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView favoriteRemoveRefreshContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    /**
     * The buy-coupon accessors serve BuyCouponCallback: one shows the short URL and one passes it
     * to openShare.
     */
    public static BaseMvpView buyCouponContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView buyCouponOpenContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView shopDetailContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView buyCouponToastContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView shopRefreshContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView promotionContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView descriptionMissingContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Used as the request context for the second, detail page request in the description chain.
     */
    public static BaseMvpView descriptionLoadContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView contentContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView contentErrorContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView descriptionErrorContext(ShopDetailPresenter presenter) {
        return presenter.getView();
    }

    /**
     * The reply goes to ShopDetailCallback, which either binds the item or closes the screen. The
     * coupon and promotion requests use the same detail endpoint.
     */
    public void loadShopDetail(String skuId) {
        HttpParams params = new HttpParams();
        params.put("sku_id", skuId, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.jdGoodsDetailUrl, params, new ShopDetailCallback(this, getView()));
    }

    public void loadDescription(String skuId) {
        String jsUrl = "https://wq.jd.com/item/view2?datatype=1&sku=" + skuId;
        ApiUtils.requestWithCallback(getView(), jsUrl, new DescriptionCallback(this, skuId));
    }

    /**
     * platform_id 2 is sent with every favorite request in this class. The reply goes to
     * FavoriteStatusCallback, which treats "1" as collected.
     */
    public void loadFavoriteStatus(String itemId) {
        HttpParams params = new HttpParams();
        params.put("platform_id", 2, new boolean[0]);
        params.put("goods_id", itemId, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.isCollectUrl, params, new FavoriteStatusCallback(this, getView()));
    }

    /**
     * The resulting short URL reaches showShortUrl through ShopPromotionCallback.
     */
    public void loadPromotionLink(String itemId, String title) {
        HttpParams params = new HttpParams();
        params.put("sku_id", itemId, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.jdGoodsDetailUrl, params, new ShopPromotionCallback(this, getView(), true));
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. In that case the short URL is fetched first, and
     * CouponCallback both shows it and opens it. Otherwise the given link is opened at once
     * without a request.
     */
    public void loadCoupon(String itemId, String title, String couponLink) {
        if (TextUtils.isEmpty(couponLink)) {
            HttpParams params = new HttpParams();
            params.put("sku_id", itemId, new boolean[0]);
            ApiUtils.sendRequest(getView(), ApiUrls.jdGoodsDetailUrl, params, new CouponCallback(this, getView(), true));
        } else {
            openInJdAppOrBrowser(couponLink);
        }
    }

    /**
     * The JD app is detected by its package name. If it is present, the Kepler web view service
     * opens the URL inside the app and logs any status it reports. Otherwise the URL opens through
     * Navigation.openWebUrl.
     */
    private void openInJdAppOrBrowser(String url) {
        if (AppInstallChecker.isAppInstalled(getView().getApplicationContext(), "com.jingdong.app.mall")) {
            KeplerApiManager.getWebViewService().openAppWebViewPage(getView(), url, new KeplerAttachParameter(),
                    (status, desc) -> com.lzy.okgo.utils.OkLogger.e(status + desc));
        } else {
            Navigation.openWebUrl(getView(), url);
        }
    }

    /**
     * Static entry point that lets CouponCallback reach the private opener.
     */
    public static void openShortLink(ShopDetailPresenter presenter, String shortUrl) {
        presenter.openInJdAppOrBrowser(shortUrl);
    }

    /**
     * Unlike loadCoupon, a given link goes to openShare instead of being opened here.
     * An empty link is resolved through BuyCouponCallback first.
     */
    public void loadBuyCoupon(String itemId, String title, String couponLink) {
        if (TextUtils.isEmpty(couponLink)) {
            HttpParams params = new HttpParams();
            params.put("sku_id", itemId, new boolean[0]);
            ApiUtils.sendRequest(getView(), ApiUrls.jdGoodsDetailUrl, params, new BuyCouponCallback(this, getView(), true));
        } else {
            getView().openShare(couponLink);
        }
    }

    /**
     * All values go to the add-favorite endpoint as given. merchantId is sent under sell_num and
     * broke under goods_commission. FavoriteAddCallback then shows a toast and marks the item
     * collected.
     */
    public void collectGoods(String itemId, String title, String image, String jdFinalPrice, String couponPrice, String realPrice, String broke, String merchantId) {
        HttpParams params = new HttpParams();
        params.put("platform_id", 2, new boolean[0]);
        params.put("goods_id", itemId, new boolean[0]);
        params.put("goods_title", title, new boolean[0]);
        params.put("goods_image", image, new boolean[0]);
        params.put("goods_original_price", jdFinalPrice, new boolean[0]);
        params.put("coupon_price", couponPrice, new boolean[0]);
        params.put("goods_real_price", realPrice, new boolean[0]);
        params.put("goods_commission", broke, new boolean[0]);
        params.put("sell_num", merchantId, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.addCollectUrl, params, new FavoriteAddCallback(this, getView(), true));
    }

    /**
     * Only the platform and goods id are sent. FavoriteRemoveCallback then shows a toast and marks
     * the item uncollected.
     */
    public void cancelFavorite(String itemId) {
        HttpParams params = new HttpParams();
        params.put("platform_id", 2, new boolean[0]);
        params.put("goods_id", itemId, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.cancelSingleCollectUrl, params, new FavoriteRemoveCallback(this, getView(), true));
    }
}
