/*
 * Callback for the address_id request from the address list screen. It posts the address id on the
 * default EventBus for other subscribers, then reports the stored position and index to the view.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.event.IntValue;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.mine.AddressListActivity;

import org.greenrobot.eventbus.EventBus;

public class AddressSaveCallback extends BaseJsonCallback {
    public final AddressListPresenter presenter;
    /**
     * These values are copied from the request, so the result can be matched to it without parsing
     * the response.
     */
    public final int addressId;
    public final int position;
    public final int index;

    public AddressSaveCallback(AddressListPresenter addressListPresenter, BaseMvpView baseMvpView, boolean z, int addressId, int position, int index) {
        super(baseMvpView, z);
        this.presenter = addressListPresenter;
        this.addressId = addressId;
        this.position = position;
        this.index = index;
    }

    @Override
    public void handleData(String str) {
        EventBus.getDefault().post(new IntValue(this.addressId));
        this.presenter.getView().onDeleteResult(this.position, this.index);
    }
}
