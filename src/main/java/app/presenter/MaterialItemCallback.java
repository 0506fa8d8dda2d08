/*
 * Removes one entry from FriendsMaterialFragment once its delete request returns data.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.main.FriendsMaterialFragment;

public class MaterialItemCallback extends BaseJsonCallback {

    public final MaterialPresenter presenter;
    /**
     * The list index at the time of the request; it is not sent to the server.
     */
    public final int position;

    public MaterialItemCallback(MaterialPresenter presenter, BaseMvpView view, boolean isDialog, int position) {
        super(view, isDialog);

        this.presenter = presenter;
        this.position = position;
    }

    /**
     * The body is not read; any reply that reaches handleData removes the entry at that position.
     */
    @Override
    public void handleData(String body) {
        ((FriendsMaterialFragment) MaterialPresenter.getMaterialView(presenter)).removeItem(position);
    }
}
