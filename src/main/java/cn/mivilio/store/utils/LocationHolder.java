package cn.mivilio.store.utils;

import com.amap.api.location.AMapLocation;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The phone's last known location, for the screens that start from it.
 */
@Singleton
public class LocationHolder {

    private AMapLocation mMapLocation;

    @Inject
    public LocationHolder() {
    }

    public void setMapLocation(AMapLocation mapLocation) {
        this.mMapLocation = mapLocation;
    }

    /**
     * Null until a location was reported.
     */
    public AMapLocation getMapLocation() {
        return mMapLocation;
    }
}
