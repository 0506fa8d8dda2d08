/*
 * Binds the shop detail requested by loadShopDetail and leaves the details page when no usable
 * data comes back. The body is checked before parsing, so an empty result never reaches Gson.
 */
package app.pdd.loader;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

class ShopDetailCallback extends BaseJsonCallback {
    private final GoodsDetailLoader loader;

    ShopDetailCallback(GoodsDetailLoader presenter, BaseMvpView view) {
        super(view);
        this.loader = presenter;
    }

    /**
     * Any message from this request closes the page after the base handling runs.
     */
    @Override
    public void showMessage(String text) {
        super.showMessage(text);
        ((PddShopDetailsActivity) loader.getView()).closePage();
    }

    @Override
    public void handleData(String json) {
        // Treats null, "" and "[]" as a missing item. For example, the body "[]" shows the
        // delisted message and finishes the activity instead of parsing an array into
        // PddShopEntity.
        if (TextUtils.isEmpty(json) || "[]".equals(json)) {
            ((PddShopDetailsActivity) loader.getView()).showMessage("该宝贝已下架或非拼多多商品");
            ((PddShopDetailsActivity) loader.getView()).finish();
        } else {
            PddShopEntity shop = new Gson().fromJson(json, PddShopEntity.class);
            ((PddShopDetailsActivity) loader.getView()).bindShopDetails(shop);
        }
    }
}
