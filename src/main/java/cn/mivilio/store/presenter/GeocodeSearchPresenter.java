/*
 * Reverse-geocodes a map coordinate with the AMap search service and passes the result to the
 * attached view. Each geocodeSearch call creates a new GeocodeSearch bound to the view's context,
 * registers a listener, and starts an asynchronous query. The result comes back later through that
 * listener, not as a return value.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.presenter.contract.GeocodeSearchContract;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import javax.inject.Inject;

public class GeocodeSearchPresenter implements GeocodeSearchContract.Presenter {

    private GeocodeSearchContract.View mView;

    @Inject
    public GeocodeSearchPresenter() {
    }

    @Override
    public void geocodeSearch(LatLng latLng) {
        if (mView == null) {
            return;
        }

        GeocodeSearch geocodeSearch = new GeocodeSearch(mView.context());
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // The result arrives asynchronously, so the view may have been dropped in the
                // meantime. This check keeps the callback from using a null view.
                if (mView != null) {
                    mView.onRegeocodeSearched(regeocodeResult, i);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        // The map's LatLng is converted to the search API's LatLonPoint, keeping latitude first
        // and longitude second.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    public void takeView(GeocodeSearchContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
