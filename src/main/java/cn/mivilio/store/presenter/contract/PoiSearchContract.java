/*
 * Presenter takes a keyword, an AMap LatLng and a city name. The View has two callbacks, one for a
 * single PoiItem and one for a whole PoiResult, each with an int result code.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;

public interface PoiSearchContract {

    interface View extends BaseView {
        void onPoiItemSearched(PoiItem poiItem, int rCode);

        void onPoiSearched(PoiResult poiResult, int rCode);
    }

    interface Presenter extends BasePresenter<View> {
        void poiSearch(String keyword, LatLng latLng, String city);
    }

}
