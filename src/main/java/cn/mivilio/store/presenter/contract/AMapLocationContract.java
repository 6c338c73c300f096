/*
 * Pairs a location presenter with a view that receives AMap location results on success or failure
 * and answers isOnceLocation when asked.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.amap.api.location.AMapLocation;

public interface AMapLocationContract {

    interface View extends ILoadView {

        void onLocationSuccess(AMapLocation aMapLocation);

        void onLocationFail(AMapLocation aMapLocation);

        boolean isOnceLocation();
    }

    interface Presenter extends BasePresenter<View> {

        void location();

    }
}
