/*
 * Gets the device position through an AMapLocationClient and reports it to a view. takeView must
 * run first: it stores the view and builds the client and its option object, which location() then
 * configures and starts, and which dropView stops and destroys. Results arrive in
 * onLocationChanged. On success it stores the fix in the injected LocationHolder before telling
 * the view, so other readers of that holder see the latest fix.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.utils.AppManager;
import cn.mivilio.store.presenter.contract.AMapLocationContract;
import cn.mivilio.store.utils.LocationHolder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import javax.inject.Inject;

public class AMapLocationPresenter implements AMapLocationContract.Presenter, AMapLocationListener {

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    private AMapLocationContract.View mView;

    @Inject
    LocationHolder mLocationHolder;

    @Inject
    public AMapLocationPresenter() {
    }

    @Override
    public void location() {
        if (mView == null) {
            return;
        }
        // The loading view appears only when the view asks for it; onLocationChanged checks the
        // same flag to switch back to content on success.
        if (mView.isShowLoading()) {
            mView.showLoadingView();
        }
        // Whether to stop after one fix is read from the view on every call, so one presenter can
        // serve both single and continuous requests; the option is then applied to the client
        // again.
        mLocationOption.setOnceLocation(mView.isOnceLocation());
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void takeView(AMapLocationContract.View view) {
        mView = view;

        //初始化定位
        mLocationClient = new AMapLocationClient(AppManager.getApp().getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocationLatest(true);

        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(true);
    }

    @Override
    public void dropView() {
        // Location updates stop and the client is destroyed. A later takeView builds a new
        // client.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mView = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 counts as success; any other code goes straight to onLocationFail and
        // leaves the holder and the loading state untouched.
        if (aMapLocation.getErrorCode() == 0) {
            mLocationHolder.setMapLocation(aMapLocation);
            if (mView.isShowLoading()) {
                mView.showContentView();
            }
            mView.onLocationSuccess(aMapLocation);
        } else {
            mView.onLocationFail(aMapLocation);
        }
    }
}
