// Stand-in for AMap's com.amap.api.location.AMapLocationListener (location needs a device and AMap's servers).
package com.amap.api.location;

/**
 * Receives the fixes of an {@link AMapLocationClient}.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
