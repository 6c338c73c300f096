/*
 * View both receives android Location values and supplies an AMap instance through getMap; the
 * Presenter's only call, location, takes no arguments.
 */
package cn.mivilio.store.presenter.contract;

import android.location.Location;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.amap.api.maps.AMap;

public interface LocationContract {

    interface View extends BaseView {
        void onMyLocationChange(Location location);

        AMap getMap();
    }

    interface Presenter extends BasePresenter<View> {
        void location();
    }

}
