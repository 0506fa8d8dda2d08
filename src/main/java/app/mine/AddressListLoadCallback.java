/*
 * Turns the address-list response into a list and hands it to the address screen. The JSON string
 * is parsed by Gson with the generic type that AddressListType supplies, then passed to the view
 * held by the presenter.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.ui.mine.AddressListActivity;

import java.util.List;

public class AddressListLoadCallback extends BaseJsonCallback {
    public final AddressListPresenter presenter;

    public AddressListLoadCallback(AddressListPresenter addressListPresenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = addressListPresenter;
    }

    @Override
    public void handleData(String str) {
        this.presenter.getView().showAddresses((List) new Gson().fromJson(str, new AddressListType(this).getType()));
    }
}
