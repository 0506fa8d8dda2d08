/*
 * Turns the favourite-status response of checkCollect into a boolean for showCollectState.
 */
package app.pdd.loader;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

class CollectStateCallback extends BaseJsonCallback {
    private final GoodsDetailLoader loader;

    CollectStateCallback(GoodsDetailLoader presenter, BaseMvpView view) {
        super(view);
        this.loader = presenter;
    }

    /**
     * Only the exact body "1" counts as collected. Anything else, including null or "true", yields
     * false.
     */
    @Override
    public void handleData(String json) {
        ((PddShopDetailsActivity) loader.getView()).showCollectState("1".equals(json));
    }
}
