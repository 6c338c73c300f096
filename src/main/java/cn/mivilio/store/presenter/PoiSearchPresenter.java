/*
 * Runs an asynchronous AMap keyword POI search near a location and relays the results to the
 * attached view. The presenter registers itself as the search listener, so results arrive in
 * onPoiSearched and onPoiItemSearched after poiSearch has already returned.
 */
package cn.mivilio.store.presenter;

import android.text.TextUtils;

import cn.mivilio.store.presenter.contract.PoiSearchContract;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import javax.inject.Inject;

public class PoiSearchPresenter implements PoiSearchContract.Presenter, PoiSearch.OnPoiSearchListener {

    private PoiSearchContract.View mView;

    @Inject
    public PoiSearchPresenter() {

    }

    @Override
    public void poiSearch(String city, LatLng location, String keyword) {
        if (mView == null) {
            return;
        }
        // A null or empty keyword starts no search, so no callback follows.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        // The second argument restricts results to the listed POI type codes, and setCityLimit
        // keeps them inside the given city.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "190000|050000|070000|060000|100000|140000|130000|120000|170000", city);
        query.setCityLimit(true);
        query.setPageSize(Integer.MAX_VALUE);
        PoiSearch poiSearch = new PoiSearch(mView.context(), query);
        LatLonPoint latLonPoint = new LatLonPoint(location.latitude, location.longitude);
        // The search is also bounded to a circle of radius 30000 around the given coordinates,
        // which are copied from LatLng into the LatLonPoint type the search API takes.
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 30000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void takeView(PoiSearchContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int errorCode) {
        // The view may have been dropped while the search ran, in which case the result is
        // discarded.
        if (mView == null) {
            return;
        }
        mView.onPoiSearched(poiResult, errorCode);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int errorCode) {
        mView.onPoiItemSearched(poiItem, errorCode);
    }
}
