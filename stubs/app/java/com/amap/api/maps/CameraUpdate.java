// Stand-in for AMap's com.amap.api.maps.CameraUpdate (the map engine needs native libraries): a camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A camera move made by {@link CameraUpdateFactory}; {@link AMap} applies it.
 */
public class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
