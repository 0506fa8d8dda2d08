/*
 * Handles the reply to loadPromotionLink by parsing promotion info and showing its short URL on
 * the details activity. Unlike the coupon callbacks, it does not override showMessage, so a
 * failure gets only the base handling and nothing is opened or shared.
 */
package app.jd.page;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.JdGoodsPromotionInfoEntity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShopPromotionCallback extends BaseJsonCallback {
    public final ShopDetailPresenter presenter;

    public ShopPromotionCallback(ShopDetailPresenter presenter, BaseMvpView baseMvpView, boolean showProgress) {
        super(baseMvpView, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String json) {
        // Only the short URL from the promotion info is used, and it goes to showShortUrl.
        JdGoodsPromotionInfoEntity info = new Gson().fromJson(json, JdGoodsPromotionInfoEntity.class);
        ((JdShopDetailsActivity) ShopDetailPresenter.promotionContext(presenter)).showShortUrl(info.getShortURL());
    }
}
