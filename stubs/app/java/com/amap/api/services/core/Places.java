// Part of the AMap stand-in (geocode and POI search need AMap's servers): the small place list, stubs/app/places.json
// (on the class path as /places.json), that the stand-in location, geocode and POI search answer from.
package com.amap.api.services.core;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The known places, and distances between points.
 */
public final class Places {

    /** How far the nearest place may lie for its district to be taken as the point's, in metres. */
    public static final double ADMIN_RANGE = 50000;
    private static final double EARTH_RADIUS = 6371008.8;
    private static List<Place> places;

    private Places() {
    }

    /**
     * All places, in the file's order.
     */
    public static synchronized List<Place> all() {
        if (places == null) {
            InputStream in = Places.class.getResourceAsStream("/places.json");
            if (in == null) {
                throw new IllegalStateException("places.json is not on the class path");
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                places = Collections.unmodifiableList(Arrays.asList(new Gson().fromJson(reader, Place[].class)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return places;
    }

    /**
     * The place whose province, city and district the point lies in: the nearest one within {@link #ADMIN_RANGE},
     * or null when none is that near.
     */
    public static Place admin(double latitude, double longitude) {
        Place nearest = null;
        double best = ADMIN_RANGE;
        for (Place place : all()) {
            double d = distance(latitude, longitude, place.lat, place.lng);
            if (d <= best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    /**
     * Great-circle (haversine) distance between two points, in metres.
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * One place: name, street address, AMap type code (6 digits), position, and the administrative area it lies in
     * with the district's adcode and the city's telephone area code (AMap's city code).
     */
    public static final class Place {
        public String name;
        public String address;
        public String type;
        public double lat;
        public double lng;
        public String province;
        public String city;
        public String district;
        public String adcode;
        public String citycode;
    }
}
