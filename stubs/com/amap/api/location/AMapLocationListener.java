// Stand-in for the AMap location SDK: the location is the device's last known one, from its location service.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
