/*
 * Turns the favorite-state reply into a collected flag on the shop details view.
 */
package app.shop;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FavoriteStateCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public FavoriteStateCallback(ShopDetailsPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        // Only the exact string "1" counts as collected; null, empty, "0" or " 1" all set it
        // uncollected.
        presenter.getView().setCollected("1".equals(data));
    }
}
