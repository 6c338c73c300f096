// Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch (POI search needs AMap's servers): searches the
// stand-in place list (stubs/app/places.json) by keyword, type, city and distance.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Keyword search over the known places. A place matches when its name or address holds the keyword (any case),
 * its type lies in one of the query's "|"-separated type codes (a code ending in 0000 is a whole category, in 00 a
 * subcategory), it lies in the query's city when the query is city-limited (the city given by name, city code or
 * adcode), and within the bound's radius (haversine) when there is a bound. With a bound the places come nearest
 * first, with their distance from the centre; one page of the query's page size is answered, on the main thread,
 * with AMap's success code 1000.
 */
public class PoiSearch {

    static final int CODE_SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                PoiResult result = new PoiResult(search());
                if (listener != null) {
                    listener.onPoiSearched(result, CODE_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        String keyword = query.keyword == null ? "" : query.keyword.toLowerCase(Locale.ROOT);
        List<PoiItem> found = new ArrayList<>();
        for (Places.Place place : Places.all()) {
            if (!place.name.toLowerCase(Locale.ROOT).contains(keyword)
                    && !place.address.toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            if (!typeMatches(place.type) || (query.cityLimit && !inCity(place))) {
                continue;
            }
            int distance = -1;
            if (bound != null) {
                double d = Places.distance(bound.center.getLatitude(), bound.center.getLongitude(), place.lat,
                        place.lng);
                if (d > bound.radius) {
                    continue;
                }
                distance = (int) Math.round(d);
            }
            found.add(new PoiItem(new LatLonPoint(place.lat, place.lng), place.name, place.address, distance));
        }
        if (bound != null) {
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Integer.compare(a.getDistance(), b.getDistance());
                }
            });
        }
        return new ArrayList<>(found.subList(0, Math.min(found.size(), Math.max(query.pageSize, 0))));
    }

    private boolean typeMatches(String type) {
        if (query.types == null || query.types.isEmpty()) {
            return true;
        }
        for (String code : query.types.split("\\|")) {
            String prefix = code.endsWith("0000") ? code.substring(0, 2)
                    : code.endsWith("00") ? code.substring(0, 4) : code;
            if (!code.isEmpty() && type.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private boolean inCity(Places.Place place) {
        String city = query.city;
        if (city == null || city.isEmpty()) {
            return true;
        }
        return city.equals(place.city) || city.equals(place.city.replaceFirst("市$", ""))
                || city.equals(place.citycode) || city.equals(place.adcode)
                || city.equals(place.adcode.substring(0, 4) + "00");
    }

    /**
     * What to look for: a keyword, AMap type codes and a city.
     */
    public static class Query {

        private final String keyword;
        private final String types;
        private final String city;
        private boolean cityLimit;
        private int pageSize = 20;

        public Query(String keyword, String types, String city) {
            this.keyword = keyword;
            this.types = types;
            this.city = city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * A circle to search in: centre and radius in metres.
     */
    public static class SearchBound {

        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    /**
     * POI search answers.
     */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
