// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (the map engine needs native libraries): how the
// map's own location layer behaves.
package com.amap.api.maps.model;

/**
 * Style of the map's location layer. With {@link #LOCATION_TYPE_LOCATE} the map locates once and centres on the fix.
 */
public class MyLocationStyle {

    public static final int LOCATION_TYPE_LOCATE = 1;

    private boolean showMyLocation = true;
    private int myLocationType = LOCATION_TYPE_LOCATE;

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
