/*
 * Callback for the address edit request: when data arrives it ignores the response body and asks
 * the address screen to reload its list.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.mine.AddressListActivity;

public class AddressRefreshCallback extends BaseJsonCallback {
    public final AddressListPresenter presenter;

    public AddressRefreshCallback(AddressListPresenter addressListPresenter, BaseMvpView baseMvpView, boolean z) {
        super(baseMvpView, z);
        this.presenter = addressListPresenter;
    }

    @Override
    public void handleData(String str) {
        this.presenter.getView().refreshList();
    }
}
