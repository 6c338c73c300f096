// Stand-in for AMap's com.amap.api.services.core.PoiItem (search needs AMap's servers): one place found.
package com.amap.api.services.core;

/**
 * A place found by a POI search: its name (title), address (snippet), position and distance in metres from the
 * search centre (-1 when the search had no centre).
 */
public class PoiItem {

    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private final int distance;

    public PoiItem(LatLonPoint latLonPoint, String title, String snippet, int distance) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
        this.distance = distance;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public int getDistance() {
        return distance;
    }
}
