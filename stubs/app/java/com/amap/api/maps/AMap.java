// Stand-in for AMap's com.amap.api.maps.AMap (the map engine needs native libraries and AMap's tile servers): a map
// controller that keeps its camera and calls its listeners; the tiles are not drawn.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * The map of a {@link TextureMapView}. Every camera change (a move, an animation or a drag of the view) calls
 * {@link OnCameraChangeListener#onCameraChange} at once and {@link OnCameraChangeListener#onCameraChangeFinish} on the
 * main thread when the change settles.
 */
public class AMap {

    /** Length of a camera animation, in milliseconds. */
    private static final long ANIMATION_MS = 250;
    /** Metres per pixel at zoom 0 on the equator (256-pixel Web Mercator tiles). */
    private static final double METRES_PER_PIXEL_Z0 = 156543.03392;
    private static final double METRES_PER_DEGREE = 111320;

    private final Context context;
    private final Runnable onViewChanged;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    /** AMap's default view: Beijing at zoom 10. */
    private CameraPosition position = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private OnCameraChangeListener cameraListener;
    private OnMyLocationChangeListener myLocationListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private AMapLocationClient myLocationClient;

    private final Runnable finishCameraChange = new Runnable() {
        @Override
        public void run() {
            if (cameraListener != null) {
                cameraListener.onCameraChangeFinish(position);
            }
        }
    };

    AMap(Context context, Runnable onViewChanged) {
        this.context = context;
        this.onViewChanged = onViewChanged;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    /**
     * Moves the camera at once; the change settles on the next turn of the main thread.
     */
    public void moveCamera(CameraUpdate update) {
        changeCamera(update.position, 0);
    }

    /**
     * Moves the camera; the change settles when the animation has run.
     */
    public void animateCamera(CameraUpdate update) {
        changeCamera(update.position, ANIMATION_MS);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    /**
     * Turns the location layer on or off. On, it locates once (with the location client's setting), centres the map
     * on the fix when the style says {@link MyLocationStyle#LOCATION_TYPE_LOCATE}, and reports it to the listener.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (myLocationClient != null) {
            myLocationClient.stopLocation();
            myLocationClient = null;
        }
        if (!enabled) {
            return;
        }
        myLocationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        myLocationClient.setLocationOption(option);
        myLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location.getErrorCode() == 0
                        && myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
                    moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude()), position.zoom));
                }
                if (myLocationListener != null) {
                    myLocationListener.onMyLocationChange(location);
                }
            }
        });
        myLocationClient.startLocation();
    }

    CameraPosition cameraPosition() {
        return position;
    }

    /**
     * A drag of the map view by (dx, dy) pixels: the map follows the finger, so the centre moves the other way.
     * The change settles when the finger is lifted.
     */
    void dragBy(float dx, float dy, boolean lifted) {
        double metresPerPixel = METRES_PER_PIXEL_Z0 * Math.cos(Math.toRadians(position.target.latitude))
                / Math.pow(2, position.zoom);
        double latitude = position.target.latitude + dy * metresPerPixel / METRES_PER_DEGREE;
        double longitude = position.target.longitude - dx * metresPerPixel
                / (METRES_PER_DEGREE * Math.cos(Math.toRadians(position.target.latitude)));
        latitude = Math.max(-85, Math.min(85, latitude));
        longitude = ((longitude + 540) % 360) - 180;
        changeCamera(new CameraPosition(new LatLng(latitude, longitude), position.zoom), lifted ? 0 : -1);
    }

    /**
     * @param finishDelay when the change settles, in milliseconds; negative while a drag goes on
     */
    private void changeCamera(CameraPosition to, long finishDelay) {
        position = to;
        onViewChanged.run();
        if (cameraListener != null) {
            cameraListener.onCameraChange(to);
        }
        handler.removeCallbacks(finishCameraChange);
        if (finishDelay >= 0) {
            handler.postDelayed(finishCameraChange, finishDelay);
        }
    }

    /**
     * Camera changes: each step, and the end of a change.
     */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    /**
     * Fixes of the map's location layer.
     */
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
