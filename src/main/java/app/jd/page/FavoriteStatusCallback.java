/*
 * Turns the favorite status reply from loadFavoriteStatus into the collect state of the details
 * activity.
 */
package app.jd.page;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FavoriteStatusCallback extends BaseJsonCallback {
    public final ShopDetailPresenter presenter;

    public FavoriteStatusCallback(ShopDetailPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    /**
     * Only a body equal to exactly "1" counts as collected. "0", an empty body and "true" all give
     * false.
     */
    @Override
    public void handleData(String json) {
        ((JdShopDetailsActivity) ShopDetailPresenter.favoriteStatusContext(presenter)).setCollectState("1".equals(json));
    }
}
