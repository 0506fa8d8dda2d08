/*
 * Sends the address requests for the address list screen through ApiUtils and pairs each one with
 * a callback that reports back to this presenter's view. Listing goes through
 * AddressListLoadCallback. The address_id request updates a row through AddressSaveCallback. An
 * edit triggers a list reload through AddressRefreshCallback.
 */
package app.mine;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.AddressListActivity;

public class AddressListPresenter extends WeakViewPresenter<AddressListActivity> {

    /**
     * 加载地址列表
     */
    public void loadAddressList() {
        HttpParams params = new HttpParams();
        // Only the first page is requested, with up to 100 addresses, so entries past 100 are not
        // loaded by this method.
        params.put("page", 1);
        params.put("pagesize", 100);
        ApiUtils.sendRequest(getView(), ApiUrls.addressListUrl, params,
                new AddressListLoadCallback(AddressListPresenter.this, getView()));
    }

    public void setDefaultAddress(int position, int addressId, int index) {
        HttpParams params = new HttpParams();
        params.put("address_id", addressId);
        // position and index are not sent to the server; they ride along in the callback so
        // onDeleteResult can update the matching row.
        ApiUtils.sendRequest(getView(), ApiUrls.addressDeleteUrl, params,
                new AddressSaveCallback(AddressListPresenter.this, getView(), true, addressId, position, index));
    }

    /**
     * 保存地址
     */
    public void saveAddress(int address_id, String name, String phone, String province,
                             String city, String area, String detailAddress, int defaultSelected) {
        HttpParams params = new HttpParams();
        params.put("address_id", address_id);
        params.put("consignee", name);
        params.put("contact_number", phone);
        params.put("province", province);
        params.put("city", city);
        params.put("county", area);
        params.put("detail_address", detailAddress);
        params.put("is_default", defaultSelected);
        ApiUtils.sendRequest(getView(), ApiUrls.addressEditUrl, params,
                new AddressRefreshCallback(AddressListPresenter.this, getView(), true));
    }
}
