/*
 * Drives the goods detail screen: it loads goods, coupon, description and favourite data through
 * ApiUtils, pairing each request with a callback that reports to ShopDetailsView, and it opens
 * coupon links through the AlibcTrade SDK. The static accessors and bridges only return getView()
 * or call a private method, so callbacks in the package can reach the view and the private login,
 * dialog, copy and link helpers. Coupon and password methods first check a GyInfoEntity already
 * held and fetch goods detail only when the needed field is empty. Methods that cast getView() to
 * Activity need the view to be an Activity.
 */
package app.shop;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.pririro.fxmk.entity.GyInfoEntity;
import com.pririro.fxmk.ui.mine.AlibcAuthWebActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.dialog.TbAuthDialog;
import app.jump.ActivityLauncher;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import app.util.ExecutorManager;
import app.util.Navigation;

import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;

public class ShopDetailsPresenter extends WeakViewPresenter<ShopDetailsView> {
    /**
     * Every getViewFrom accessor returns the same getView(); callbacks cast it to ShopDetailsView,
     * with F and G used by CouponCallback and H by TradeCallback.
     */
    public static BaseMvpView getViewFromCapitalA(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromCapitalB(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromCapitalC(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromCapitalD(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromCapitalE(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromA(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromB(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromC(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromD(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Static bridges like this one let callbacks trigger private steps of the presenter; this one
     * shows the authorisation dialog.
     */
    public static void showCouponDialog(ShopDetailsPresenter presenter) {
        presenter.showCouponDialog();
    }

    public static BaseMvpView getViewFromF(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromG(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromH(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static void toggleLogin(ShopDetailsPresenter presenter) {
        presenter.toggleLogin();
    }

    /**
     * Calls showLogin3, which opens the Alibc login with a TaobaoLoginCallback.
     */
    public static void showLogin2(ShopDetailsPresenter presenter) {
        presenter.showLogin3();
    }

    public static void openAuthWeb(ShopDetailsPresenter presenter) {
        presenter.openAuthWeb();
    }

    public static BaseMvpView getViewFromL(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromM(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromN(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromO(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromP(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromQ(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromR(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromS(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromT(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromU(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromV(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromW(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromX(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromY(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromZ(ShopDetailsPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Lets CouponCallback open the coupon link once it has fetched the missing GyInfoEntity.
     */
    public static void openTaobao(ShopDetailsPresenter presenter, String str, String str2,
            int i) {
        presenter.openTaobao(str, str2, i);
    }

    /**
     * Copies with the view's application context and then shows a fixed confirmation through
     * showResult; both steps need a live view.
     */
    private void copyTaoPassword(String str) {
        Navigation.copyToClipboard(getView().getApplicationContext(), str);
        getView().showResult("淘口令复制成功");
    }

    /**
     * A null entity or an empty tbk_pwd triggers a goods-detail request whose reply
     * ShopCouponCallback handles; otherwise the held password goes straight to openShareActivity
     * and no request is made.
     */
    public void fetchTaoPassword(GyInfoEntity gyInfoEntity, String str, String str2) {
        if (gyInfoEntity == null || TextUtils.isEmpty(gyInfoEntity.getTbk_pwd())) {
            HttpParams requestParams = new HttpParams();
            requestParams.put("goods_id", str, new boolean[0]);
            ApiUtils.sendRequest(getView(), ApiUrls.goodsDetailV2Url, requestParams, new ShopCouponCallback(this, getView(), true));
            return;
        }
        getView().openShareActivity(gyInfoEntity.getTbk_pwd());
    }

    /**
     * loadCouponInfo, fetchTaoPassword, handleCoupon and fetchCouponPassword all call the
     * goods-detail endpoint with only goods_id; they differ only in the callback that reads the
     * reply.
     */
    public void loadCouponInfo(String str) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("goods_id", str, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.goodsDetailV2Url, requestParams, new GoodsDetailCallback(this, getView()));
    }

    public void loadPlatformGoods(String str) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("goods_id", str, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.guessYouLikeUrl, requestParams, new GoodsListCallback(this, getView()));
    }

    public void loadGoodsInfo(String str) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("goods_id", str, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.tbItemInfoUrl, requestParams, new ItemInfoCallback(this, getView()));
    }

    /**
     * Calls a fixed endpoint instead of an ApiUrls entry; data is a JSON string, so id "123" gives
     * data {"id":"123","type":"0"}. ImageDescCallback gets only the presenter, not the view.
     */
    public void loadItemDesc(String str) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", str);
        jsonObject.addProperty("type", "0");
        HttpParams requestParams = new HttpParams();
        requestParams.put("api", "mtop.taobao.detail.getdesc", new boolean[0]);
        requestParams.put("data", jsonObject.toString(), new boolean[0]);
        ApiUtils.sendRequest(getView(), "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/", requestParams, new ImageDescCallback(this));
    }

    /**
     * JSON.toJSON turns the inner map into a JSON object, so exParams serialises as a nested
     * object rather than a quoted string; for id "123", data holds itemNumId "123" and exParams
     * {"id":"123"}. The api and ttid values are fixed.
     */
    public void loadItemDetail(String str) {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put("itemNumId", str);
        hashMap2.put("id", str);
        hashMap.put("exParams", JSON.toJSON(hashMap2));
        HttpParams requestParams = new HttpParams();
        requestParams.put("ttid", "2016@taobao_h5_2.0.0", new boolean[0]);
        requestParams.put("api", "mtop.taobao.detail.getdetail", new boolean[0]);
        requestParams.put("data", JSON.toJSONString(hashMap), new boolean[0]);
        ApiUtils.sendRequest(getView(), "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdetail/6.0/", requestParams, new TbDetailCallback(this));
    }

    /**
     * platform_id is fixed at 1 here, in cancelCollect and in submitGoodsCollect, so favourite
     * checks, additions and removals all refer to the same platform.
     */
    public void loadShopStatus(String str) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("platform_id", 1, new boolean[0]);
        requestParams.put("goods_id", str, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.isCollectUrl, requestParams, new FavoriteStateCallback(this, getView()));
    }

    /**
     * Submits a TmallShopScraper for this goods id to the ExecutorManager singleton instead of
     * sending a request through ApiUtils.
     */
    public void queueGoodsAction(String str) {
        ExecutorManager.getInstance().execute(new TmallShopScraper(this, str));
    }

    /**
     * Static bridge to the private clipboard copy.
     */
    public static void copyPasswordFrom(ShopDetailsPresenter presenter, String str) {
        presenter.copyTaoPassword(str);
    }

    public void loadGoodsCollect(String str) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("goods_id", str, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.goodsDescContentUrl, requestParams, new ShopTagsCallback(this, getView()));
    }

    /**
     * Opens the Alibc login screen; TaobaoLoginCallback receives the outcome.
     */
    private void showLogin3() {
        AlibcLogin.getInstance().showLogin(new TaobaoLoginCallback(this));
    }

    /**
     * The dialog is built on the view cast to Activity; ShopClickListener handles its auth action.
     */
    private void showCouponDialog() {
        new TbAuthDialog((Activity) getView()).setAuthListener(new ShopClickListener(this)).build().show();
    }

    /**
     * Only goods_id is sent; as with every callback in this class that takes a flag,
     * ShopInfoEntityCallback gets true.
     */
    public void loadGoodsRelation(String str, String str2) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("goods_id", str, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.gyInfoUrl, requestParams, new ShopInfoEntityCallback(this, getView(), true));
    }

    public void cancelCollect(String str) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("platform_id", 1, new boolean[0]);
        requestParams.put("goods_id", str, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.cancelSingleCollectUrl, requestParams, new FavoriteCancelCallback(this, getView(), true));
    }

    /**
     * Works as a switch: a logged-in user is logged out through ShopLoginCallback, otherwise the
     * login screen opens.
     */
    private void toggleLogin() {
        if (AlibcLogin.getInstance().isLogin()) {
            AlibcLogin.getInstance().logout(new ShopLoginCallback(this));
        } else {
            showLogin3();
        }
    }

    /**
     * Picks one of three paths: with no entity or no coupon click URL it fetches goods detail and
     * lets CouponCallback repeat the check, with a click URL but no relation id it shows the auth
     * dialog, and with both it opens the link at once using mode i.
     */
    public void handleCoupon(GyInfoEntity gyInfoEntity, String str, String str2, int i) {
        if (gyInfoEntity == null || TextUtils.isEmpty(gyInfoEntity.getCoupon_click_url())) {
            HttpParams requestParams = new HttpParams();
            requestParams.put("goods_id", str, new boolean[0]);
            ApiUtils.sendRequest(getView(), ApiUrls.goodsDetailV2Url, requestParams, new CouponCallback(this, getView(), true, i));
        } else if (TextUtils.isEmpty(gyInfoEntity.getRelation_id())) {
            showCouponDialog();
        } else {
            openTaobao(gyInfoEntity.getCoupon_click_url(), gyInfoEntity.getCoupon_short_url(), i);
        }
    }

    /**
     * Launches the auth web page with request code 202, which result handling on the Activity must
     * match; the view must be an Activity.
     */
    private void openAuthWeb() {
        ActivityLauncher.from((Activity) getView()).to(AlibcAuthWebActivity.class).withRequestCode(202).start();
    }

    /**
     * Example: i = 1 opens str, while i = 0 or i = -3 opens str2.
     */
    private void openTaobao(String str, String str2, int i) {
        // a positive mode opens the coupon click URL, otherwise the short URL
        String str3;
        if (i > 0) {
            str3 = str;
        } else {
            str3 = str2;
        }
        HashMap hashMap = new HashMap(1);
        // Native open type with a fixed back URL; AlibcTaokeParams carries the fixed pid and an
        // empty extra-parameter map goes along.
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native);
        alibcShowParams.setBackUrl("alisdk://");
        // The view is cast to Activity, so this only works for Activity views; TradeCallback turns
        // a trade failure into a view message.
        AlibcTrade.openByUrl((Activity) getView(), "", str3, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, new AlibcTaokeParams("YOUR_ALIMAMA_PID", "", ""), hashMap, new TradeCallback(this));
    }

    /**
     * Same check as fetchTaoPassword, but a held password is copied to the clipboard instead of
     * shared, and a missing one is fetched with ShopRelationCallback.
     */
    public void fetchCouponPassword(GyInfoEntity gyInfoEntity, String str, String str2) {
        if (gyInfoEntity == null || TextUtils.isEmpty(gyInfoEntity.getTbk_pwd())) {
            HttpParams requestParams = new HttpParams();
            requestParams.put("goods_id", str, new boolean[0]);
            ApiUtils.sendRequest(getView(), ApiUrls.goodsDetailV2Url, requestParams, new ShopRelationCallback(this, getView(), true));
            return;
        }
        copyTaoPassword(gyInfoEntity.getTbk_pwd());
    }

    /**
     * The nine goods fields are sent as given, so callers must pass them in the order id, title,
     * image, original price, coupon price, real price, commission, sell count and is_tmall.
     */
    public void submitGoodsCollect(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("platform_id", 1, new boolean[0]);
        requestParams.put("goods_id", str, new boolean[0]);
        requestParams.put("goods_title", str2, new boolean[0]);
        requestParams.put("goods_image", str3, new boolean[0]);
        requestParams.put("goods_original_price", str4, new boolean[0]);
        requestParams.put("coupon_price", str5, new boolean[0]);
        requestParams.put("goods_real_price", str6, new boolean[0]);
        requestParams.put("goods_commission", str7, new boolean[0]);
        requestParams.put("sell_num", str8, new boolean[0]);
        requestParams.put("is_tmall", str9, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.addCollectUrl, requestParams, new FavoriteAddCallback(this, getView(), true));
    }
}
