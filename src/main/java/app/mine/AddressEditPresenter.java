/*
 * Saves an edited address with the loading dialog shown. On code 200 it posts an
 * AddressChangeEvent on the default EventBus and then closes the edit screen. Any other answer
 * leaves the screen open and shows the message.
 */
package app.mine;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.config.BaseJsonCallback;
import app.event.AddressChangeEvent;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.AddressEditActivity;

import org.greenrobot.eventbus.EventBus;

public class AddressEditPresenter extends WeakViewPresenter<AddressEditActivity> {

    /**
     * 保存地址: sends the same fields as AddressListPresenter.saveAddress; once saved, the list
     * hears of it through AddressChangeEvent and the edit screen closes.
     */
    public void saveAddress(final int address_id, final String name, final String phone, final String province,
                            final String city, final String area, final String detailAddress, final int defaultSelected) {
        HttpParams params = new HttpParams();
        // This id names the row being edited, and the same id goes into the event so the list can
        // find that row.
        params.put("address_id", address_id);
        params.put("consignee", name);
        params.put("contact_number", phone);
        params.put("province", province);
        params.put("city", city);
        params.put("county", area);
        params.put("detail_address", detailAddress);
        params.put("is_default", defaultSelected);
        ApiUtils.sendRequest(getView(), ApiUrls.addressEditUrl, params, new BaseJsonCallback(getView(), true) {
            @Override
            public void handleData(String data) {
                // The event carries the values that were sent, not anything from the answer,
                // because data is ignored here.
                EventBus.getDefault().post(new AddressChangeEvent(address_id, name, phone, province, city, area, detailAddress, defaultSelected));
                getView().finish();
            }
        });
    }
}
