/*
 * Callback for a per-item request: once data arrives, the payload is ignored and the view
 * increments the view count of the item at the position captured when the callback was built.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FriendsPageCallback extends BaseJsonCallback {
    public final ExplosionPresenter presenter;
    public final int position;

    public FriendsPageCallback(ExplosionPresenter presenter, BaseMvpView host, boolean isLoading, int position) {
        super(host, isLoading);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void handleData(String data) {
        presenter.getView().incrementViews(position);
    }
}
