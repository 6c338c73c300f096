// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult (geocoding needs AMap's servers). The app only
// reverse-geocodes, so the stand-in never makes one; the type is in the listener that the app implements.
package com.amap.api.services.geocoder;

/**
 * A geocode (address to point) answer.
 */
public class GeocodeResult {

    private GeocodeResult() {
    }
}
