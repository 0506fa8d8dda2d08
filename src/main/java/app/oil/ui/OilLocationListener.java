/*
 * Starts the gas station search from a location fix. A non-null fix with error code 0 stores
 * latitude and longitude in OilFragment and loads stations. Otherwise the loading view hides, a
 * failure message appears and no request is sent.
 */
package app.oil.ui;

import com.amap.api.location.AMapLocation;
import com.pririro.fxmk.ui.oil.OilFragment;

import com.amap.api.location.AMapLocationListener;

public class OilLocationListener implements AMapLocationListener {

    public final OilFragment fragment;

    public OilLocationListener(OilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            OilFragment.setLatitude(fragment, aMapLocation.getLatitude());
            OilFragment.setLongitude(fragment, aMapLocation.getLongitude());
            OilFragment.loadGasStations(fragment);
        } else {
            fragment.hideLoading();
            fragment.showMessage("定位失败");
        }
    }
}
