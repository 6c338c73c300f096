// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeResult (geocoding needs AMap's servers).
package com.amap.api.services.geocoder;

/**
 * A reverse-geocode answer: the request and the address found.
 */
public class RegeocodeResult {

    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
