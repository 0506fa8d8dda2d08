/*
 * Reacts to a successful remove-from-favourites response by passing a success message to
 * showResult and then calling showUncollected on the details page; the JSON payload is never
 * parsed.
 */
package app.pdd.loader;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

class CancelCollectCallback extends BaseJsonCallback {
    private final GoodsDetailLoader loader;

    CancelCollectCallback(GoodsDetailLoader presenter, BaseMvpView view, boolean portraitCentered) {
        super(view, portraitCentered);
        this.loader = presenter;
    }

    @Override
    public void handleData(String json) {
        ((PddShopDetailsActivity) loader.getView()).showResult("取消收藏成功");
        ((PddShopDetailsActivity) loader.getView()).showUncollected();
    }
}
