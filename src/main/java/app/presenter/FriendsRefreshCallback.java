/*
 * Callback for an item request whose reply, whatever its payload, removes the list item at the
 * stored position from the presenter's view.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FriendsRefreshCallback extends BaseJsonCallback {
    public final ExplosionPresenter presenter;
    public final int position;

    public FriendsRefreshCallback(ExplosionPresenter presenter, BaseMvpView host, boolean isLoading, int position) {
        super(host, isLoading);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void handleData(String data) {
        presenter.getView().removeItem(position);
    }
}
