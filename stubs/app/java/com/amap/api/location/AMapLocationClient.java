// Stand-in for AMap's com.amap.api.location.AMapLocationClient (location needs a device and AMap's servers): it
// reports the position that the system property "amap.location" gives, with the address of the nearest known place.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

/**
 * Reports fixes on the main thread: once, or every two seconds until {@link #stopLocation()}. The position is the
 * system property {@code amap.location} as "lat,lng" (default {@value #DEFAULT_LOCATION}, by the seed shop); a value
 * that is not a coordinate pair gives a failed fix. The address (province, city, district, city code, adcode) is the
 * nearest place of the stand-in place list, as {@link com.amap.api.services.geocoder.GeocodeSearch} gives it.
 */
public class AMapLocationClient {

    public static final String LOCATION_PROPERTY = "amap.location";
    public static final String DEFAULT_LOCATION = "22.540500,113.953400";
    /** AMap's code for a failed fix. */
    private static final int ERROR_LOCATION_FAILED = 13;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!option.onceLocation) {
                handler.postDelayed(this, AMapLocationClientOption.INTERVAL_MS);
            }
            if (listener != null) {
                listener.onLocationChanged(locate(option.needAddress));
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate(boolean needAddress) {
        AMapLocation location = new AMapLocation();
        String value = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION);
        String[] parts = value.split(",");
        try {
            if (parts.length != 2) {
                throw new NumberFormatException(value);
            }
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            location.setError(ERROR_LOCATION_FAILED, "定位失败 (" + LOCATION_PROPERTY + "=" + value + ")");
            return location;
        }
        location.setTime(System.currentTimeMillis());
        Places.Place place = needAddress ? Places.admin(location.getLatitude(), location.getLongitude()) : null;
        if (place != null) {
            location.setAddress(place.province, place.city, place.district, place.citycode, place.adcode,
                    place.province + place.city + place.district + place.address);
        }
        return location;
    }
}
