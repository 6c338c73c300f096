// Stand-in for AMap's com.amap.api.location.AMapLocationClientOption (location needs a device and AMap's servers).
package com.amap.api.location;

/**
 * How an {@link AMapLocationClient} locates: once or every two seconds, with or without the address.
 */
public class AMapLocationClientOption {

    /** Interval between fixes when not locating once, in milliseconds. */
    static final long INTERVAL_MS = 2000;

    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation;
    boolean onceLocationLatest;
    boolean needAddress = true;
    boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        onceLocationLatest = latest;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean need) {
        needAddress = need;
        return this;
    }

    public void setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
    }

    /**
     * Locating modes; the stand-in reports the same fix in each.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
