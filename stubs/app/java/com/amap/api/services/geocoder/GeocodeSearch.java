// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch (geocoding needs AMap's servers): reverse geocodes
// from the stand-in place list (stubs/app/places.json).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

/**
 * Reverse geocoding: a point's province, city, district, adcode and city code are those of the nearest known place
 * within {@link Places#ADMIN_RANGE}; a point near none gets empty strings. The answer comes on the main thread with
 * AMap's success code 1000.
 */
public class GeocodeSearch {

    /** AMap's own coordinate system. */
    public static final String AMAP = "autonavi";
    static final int CODE_SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Places.Place place = Places.admin(query.getPoint().getLatitude(), query.getPoint().getLongitude());
                RegeocodeAddress address = place == null ? new RegeocodeAddress("", "", "", "", "")
                        : new RegeocodeAddress(place.province, place.city, place.district, place.adcode,
                        place.citycode);
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(query, address), CODE_SUCCESS);
                }
            }
        });
    }

    /**
     * Geocode answers.
     */
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
