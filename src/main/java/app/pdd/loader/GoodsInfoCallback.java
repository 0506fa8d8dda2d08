/*
 * Deserializes the goods-detail response into PddGoodsPromotionInfoEntity and binds it to the
 * details page. Unlike the two promotion callbacks, it starts no navigation and keeps the base
 * showMessage behaviour.
 */
package app.pdd.loader;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PddGoodsPromotionInfoEntity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

class GoodsInfoCallback extends BaseJsonCallback {
    private final GoodsDetailLoader loader;

    GoodsInfoCallback(GoodsDetailLoader presenter, BaseMvpView view, boolean portraitCentered) {
        super(view, portraitCentered);
        this.loader = presenter;
    }

    @Override
    public void handleData(String json) {
        PddGoodsPromotionInfoEntity info = new Gson().fromJson(json, PddGoodsPromotionInfoEntity.class);
        ((PddShopDetailsActivity) loader.getView()).bindPromotionInfo(info);
    }
}
