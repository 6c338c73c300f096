package cn.mivilio.base.view;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;

/**
 * A screen with a map: initMap (run first in initView) finds mapView and its aMap, and the map
 * view then follows the fragment's life (resume, pause, state, destroy).
 */
public abstract class BaseMapFragment extends BaseFragment {

    protected TextureMapView mapView;
    protected AMap aMap;

    protected abstract void initMap(Bundle savedInstanceState);

    @Override
    protected void initView(Bundle savedInstanceState) {
        initMap(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroyView();
    }
}
