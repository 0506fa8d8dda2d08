/*
 * Presenter for the goods details page. Each method builds HttpParams, sends them through
 * ApiUtils.sendRequest with getView(), and hands the answer to its own callback class, which
 * updates PddShopDetailsActivity. Four methods hit the same goods-detail endpoint with goods id,
 * search id and sign; they differ only in the callback: plain binding, shop binding, opening the
 * goods link, or opening the share page. Favourite status, add and cancel use separate endpoints.
 */
package app.pdd.loader;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import app.util.AppInstallChecker;
import app.util.Navigation;
import com.lzy.okgo.model.HttpParams;

public class GoodsDetailLoader extends WeakViewPresenter<PddShopDetailsActivity> {
    /**
     * 获取商品详情数据
     */
    public void loadGoodsInfo(String id, String searchId, String sign) {
        HttpParams params = new HttpParams();
        params.put("goods_id", id);
        params.put("search_id", searchId);
        params.put("goods_sign", sign);
        ApiUtils.sendRequest(getView(), ApiUrls.pddGoodsDetailUrl, params, new GoodsInfoCallback(this, getView(), true));
    }

    /**
     * Same endpoint and parameters as loadGoodsInfo, but ShopDetailCallback parses a PddShopEntity
     * and finishes or closes the page when the body is empty, "[]", or a message arrives.
     */
    public void loadShopDetail(String id, String searchId, String sign) {
        HttpParams params = new HttpParams();
        params.put("goods_id", id);
        params.put("search_id", searchId);
        params.put("goods_sign", sign);
        ApiUtils.sendRequest(getView(), ApiUrls.pddGoodsDetailUrl, params, new ShopDetailCallback(this, getView()));
    }

    public void checkCollect(String id) {
        HttpParams params = new HttpParams();
        // addCollect and cancelCollect send the same platform_id 3, so all three favourite calls
        // carry one platform value.
        params.put("platform_id", 3);
        params.put("goods_id", id);
        ApiUtils.sendRequest(getView(), ApiUrls.isCollectUrl, params, new CollectStateCallback(this, getView()));
    }

    /**
     * 获取商品推广信息后打开商品链接，已有链接时直接打开
     */
    public void loadPromotionInfo(String id, String couponUrl, String searchId, boolean isAuth, String sign) {
        // isEmpty covers both null and "". For example, a null couponUrl fetches the detail first,
        // and PromotionInfoCallback later opens the returned mobile_url with is_auth == 1 as the
        // flag. A non-empty couponUrl skips the request and keeps the caller's isAuth.
        if (TextUtils.isEmpty(couponUrl)) {
            HttpParams params = new HttpParams();
            params.put("goods_id", id);
            params.put("search_id", searchId);
            params.put("goods_sign", sign);
            ApiUtils.sendRequest(getView(), ApiUrls.pddGoodsDetailUrl, params, new PromotionInfoCallback(this, getView(), true));
        } else {
            openGoodsLink(couponUrl, isAuth);
        }
    }

    /**
     * 获取商品推广短链接后打开分享页，已有链接时直接打开
     */
    public void loadPromotionShortUrl(String id, String couponUrl, String searchId, boolean isAuth, String sign) {
        // Same branching as loadPromotionInfo, but the fetched path uses mobile_short_url and ends
        // in openShareActivity instead of openGoodsLink.
        if (TextUtils.isEmpty(couponUrl)) {
            HttpParams params = new HttpParams();
            params.put("goods_id", id);
            params.put("search_id", searchId);
            params.put("goods_sign", sign);
            ApiUtils.sendRequest(getView(), ApiUrls.pddGoodsDetailUrl, params, new PromotionShortUrlCallback(this, getView(), true));
        } else {
            getView().openShareActivity(couponUrl, isAuth);
        }
    }

    /**
     * Package-private so PromotionInfoCallback can call it after fetching. When unauthorized, only
     * a dialog is shown. Its action, AuthorizeClickListener, repeats the app-or-web opening and
     * also sets pendingReload. The return keeps the link from opening behind the dialog.
     */
    void openGoodsLink(String shortUrl, boolean isAuth) {
        if (!isAuth) {
            new QMUIDialog.MessageDialogBuilder(getView())
                    .setTitle("申请拼多多授权")
                    .setMessage("拼多多授权后，可识别自购(比价)是否有返利，是否立即授权")
                    .addAction("去授权", new AuthorizeClickListener(this, shortUrl))
                    .create()
                    .show();
            return;
        }

        // 已安装拼多多时改用 App 协议打开，否则走网页
        if (AppInstallChecker.isAppInstalled(getView().getApplicationContext(), "com.xunmeng.pinduoduo")) {
            // Only the exact mobile web prefix is swapped for the app scheme; a link on another
            // host goes to the app intent unchanged.
            String url = shortUrl.replace("https://mobile.yangkeduo.com/", "pinduoduo://com.xunmeng.pinduoduo/");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getView().startActivity(intent);
        } else {
            Navigation.openWebUrl(getView(), shortUrl);
        }
    }

    /**
     * 添加收藏夹
     *
     * @param goodsId          商品ID
     * @param goodsTitle       商品名称
     * @param goodsThumb       商品缩略图
     * @param goodsOriginPrice 商品原价
     * @param goodsCouponPrice 优惠券后价格
     * @param goodsRealPrice   商品自购优惠价
     * @param goodsCommission  商品预计佣金
     * @param sellNum          销量
     */
    public void addCollect(String goodsId, String goodsTitle, String goodsThumb, String goodsOriginPrice, String goodsCouponPrice,
                           String goodsRealPrice, String goodsCommission, String sellNum) {
        // All eight values are sent exactly as passed; AddCollectCallback marks the page collected
        // when handleData runs.
        HttpParams params = new HttpParams();
        params.put("platform_id", 3);
        params.put("goods_id", goodsId);
        params.put("goods_title", goodsTitle);
        params.put("goods_image", goodsThumb);
        params.put("goods_original_price", goodsOriginPrice);
        params.put("coupon_price", goodsCouponPrice);
        params.put("goods_real_price", goodsRealPrice);
        params.put("goods_commission", goodsCommission);
        params.put("sell_num", sellNum);
        ApiUtils.sendRequest(getView(), ApiUrls.addCollectUrl, params, new AddCollectCallback(this, getView(), true));
    }

    public void cancelCollect(String goodsId) {
        HttpParams params = new HttpParams();
        params.put("platform_id", 3);
        params.put("goods_id", goodsId);
        ApiUtils.sendRequest(getView(), ApiUrls.cancelSingleCollectUrl, params, new CancelCollectCallback(this, getView(), true));
    }
}
