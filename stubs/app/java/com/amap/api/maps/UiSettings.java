// Stand-in for AMap's com.amap.api.maps.UiSettings (the map engine needs native libraries): the map's controls.
package com.amap.api.maps;

/**
 * The map's on-screen controls; the stand-in map draws none, it only keeps the settings.
 */
public class UiSettings {

    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
