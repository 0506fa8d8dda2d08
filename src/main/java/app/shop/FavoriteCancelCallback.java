/*
 * Handles the reply to a remove-from-favorites request by giving the shop details view a fixed
 * message and switching it to its uncollected state.
 */
package app.shop;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FavoriteCancelCallback extends BaseJsonCallback {

    public final ShopDetailsPresenter presenter;

    public FavoriteCancelCallback(ShopDetailsPresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    /**
     * The data argument is never read; the view is told the removal worked whatever the body
     * holds.
     */
    @Override
    public void handleData(String data) {
        presenter.getView().showResult("取消收藏成功");
        presenter.getView().showUncollected();
    }
}
