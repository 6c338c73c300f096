/*
 * Presenter takes an AMap LatLng; the View callback takes a RegeocodeResult plus an int result
 * code, the same shape as AMap's onRegeocodeSearched listener method.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeResult;

public interface GeocodeSearchContract {

    interface View extends BaseView {
        void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode);
    }

    interface Presenter extends BasePresenter<View> {
        void geocodeSearch(LatLng latLng);
    }

}
