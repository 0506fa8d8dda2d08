/*
 * Handles the reply to an add-to-favorites request by giving the shop details view a fixed message
 * and switching it to its collected state.
 */
package app.shop;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FavoriteAddCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public FavoriteAddCallback(ShopDetailsPresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    /**
     * The data argument is never read; the view is told the add worked whatever the body holds.
     */
    @Override
    public void handleData(String data) {
        presenter.getView().showResult("收藏成功");
        presenter.getView().showCollected();
    }
}
