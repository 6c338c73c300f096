// Stand-in for AMap's com.amap.api.services.core.LatLonPoint (search needs AMap's servers): a coordinate pair.
package com.amap.api.services.core;

/**
 * A point of a search, in degrees.
 */
public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
