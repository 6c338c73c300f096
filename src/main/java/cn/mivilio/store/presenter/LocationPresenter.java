/*
 * Turns on the AMap my-location layer for the view's map and forwards each location update back to
 * the view. The presenter itself is registered as the map's location listener.
 */
package cn.mivilio.store.presenter;

import android.location.Location;

import cn.mivilio.store.presenter.contract.LocationContract;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.MyLocationStyle;

import javax.inject.Inject;

public class LocationPresenter implements LocationContract.Presenter, AMap.OnMyLocationChangeListener {
    private LocationContract.View mView;

    @Inject
    public LocationPresenter() {
    }

    @Override
    public void location() {
        if (mView == null) {
            return;
        }

        // The style is applied before the layer is enabled, with the location marker hidden by
        // showMyLocation(false). Updates then reach the code through the listener rather than as a
        // drawn dot.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        mView.getMap().setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        mView.getMap().setMyLocationEnabled(true);
        mView.getMap().setOnMyLocationChangeListener(this);
    }

    @Override
    public void takeView(LocationContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // The map calls this for each location change once location() has registered this
        // presenter as its listener.
        mView.onMyLocationChange(location);
    }
}
