package app.oil.ui;

import com.amap.api.location.AMapLocation;
import com.pririro.fxmk.ui.oil.OilFragment;

import lib.location.LocationCallback;

public class OilLocationListener implements LocationCallback {

    public final OilFragment fragment;

    public OilLocationListener(OilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a non-null location passing the k() check stores coordinates and reloads; otherwise
        // loading is hidden and a message shown.
        if (aMapLocation != null && aMapLocation.k() == 0) {
            OilFragment.setLatitude(fragment, aMapLocation.getLatitude());
            OilFragment.setLongitude(fragment, aMapLocation.getLongitude());
            OilFragment.refreshList(fragment);
        } else {
            fragment.hideLoading();
            fragment.showMessage("定位失败");
        }
    }
}
