/*
 * Completes the goods-link flow of loadPromotionInfo. The fetched detail is bound to the page, and
 * then its mobile_url is opened through openGoodsLink, with authorization taken as is_auth equal
 * to 1.
 */
package app.pdd.loader;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PddGoodsPromotionInfoEntity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

class PromotionInfoCallback extends BaseJsonCallback {
    private final GoodsDetailLoader loader;

    PromotionInfoCallback(GoodsDetailLoader presenter, BaseMvpView view, boolean portraitCentered) {
        super(view, portraitCentered);
        this.loader = presenter;
    }

    /**
     * After the base handling, this always adds a no-coupon notice, so any message from this
     * request also reads to the user as a missing coupon.
     */
    @Override
    public void showMessage(String text) {
        super.showMessage(text);
        ((PddShopDetailsActivity) loader.getView()).showResult("暂无优惠券！");
    }

    @Override
    public void handleData(String json) {
        PddGoodsPromotionInfoEntity info = new Gson().fromJson(json, PddGoodsPromotionInfoEntity.class);
        ((PddShopDetailsActivity) loader.getView()).bindPromotionInfo(info);
        // Binding runs before opening, so the page holds fresh data even if the authorization
        // dialog appears. An is_auth of 0, or any value but 1, leads to that dialog.
        loader.openGoodsLink(info.getMobile_url(), info.getIs_auth() == 1);
    }
}
