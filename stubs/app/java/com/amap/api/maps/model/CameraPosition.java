// Stand-in for AMap's com.amap.api.maps.model.CameraPosition (the map engine needs native libraries): the map's
// centre and zoom.
package com.amap.api.maps.model;

/**
 * Where the map camera looks: its centre point and zoom level.
 */
public class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
