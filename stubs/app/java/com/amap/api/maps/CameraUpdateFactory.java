// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (the map engine needs native libraries).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Makes camera moves.
 */
public class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * Centres the map on the point at the given zoom level.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }
}
