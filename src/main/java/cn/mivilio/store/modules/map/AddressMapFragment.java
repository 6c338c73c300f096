/*
 * Lets the user pick an address on a map and hands it back to the fragment that opened it. Startup
 * asks the location presenter for a fix and centres the camera there. Each finished camera move,
 * city pick from the event bus or tap on a search result then asks the geocode presenter to
 * reverse-geocode the new point, and onRegeocodeSearched stores the answer in mRegeocodeResult.
 * Typing in the search box runs a POI search around that stored point, and a tapped result goes
 * back through the same centring path. Saving and searching both read the stored answer, so
 * neither does anything until one reverse geocode has arrived.
 */
package cn.mivilio.store.modules.map;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.adapter.BaseDivider;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseMapFragment;
import cn.mivilio.base.widget.CenterDrawableTextView;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.citypicker.CityPickerFragment;
import cn.mivilio.store.presenter.contract.AMapLocationContract;
import cn.mivilio.store.presenter.contract.GeocodeSearchContract;
import cn.mivilio.store.presenter.contract.PoiSearchContract;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.mivilio.domain.city.City;
import com.mivilio.domain.city.CityEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressMapFragment extends BaseMapFragment implements AMap.OnCameraChangeListener, AMapLocationContract.View, GeocodeSearchContract.View, PoiSearchContract.View, OnRVItemClickListener, TextWatcher {


    @BindView(R.id.btn_select_city)
    CenterDrawableTextView btnSelectCity;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address_label)
    TextView tvAddressLabel;
    @BindView(R.id.et_location_desc)
    EditText etLocationDesc;
    @BindView(R.id.rl_edit_info_form)
    RelativeLayout rlEditInfoForm;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.iv_marker)
    ImageView ivMarker;


    @Inject
    AMapLocationContract.Presenter mLocationPresenter;
    @Inject
    GeocodeSearchContract.Presenter mGeocodeSearchPresenter;
    @Inject
    PoiSearchContract.Presenter mPoiSearchPresenter;
    @Inject
    Handler mHandler;


    /**
     * Latest reverse-geocode answer, replaced on every callback. It is null until the first reply,
     * and both save and POI search return early while it is null.
     */
    private RegeocodeResult mRegeocodeResult;
    /**
     * City chosen in the picker, set only by a CityEvent. It stays null until then and is passed
     * to CityPickerFragment.newInstance unchanged, even when null.
     */
    private City currentCity;


    @Override
    protected boolean isInjectionLoadingLayout() {
        return true;
    }

    @Override
    public boolean isOnceLocation() {
        return true;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Attaches this fragment as the view of all three presenters; onDestroy detaches the same
        // three.
        mLocationPresenter.takeView(this);
        mGeocodeSearchPresenter.takeView(this);
        mPoiSearchPresenter.takeView(this);
        setTitle(getString(R.string.address_map_title));
        mTitleBar.setRightText(R.string.save);
    }

    @Override
    public void onClickRightCtv() {
        // Save action from the title bar's right text. Without a stored answer there is no point
        // or address to return, so the tap is ignored.
        if (mRegeocodeResult == null) {
            return;
        }
        // The point returned is the one that was sent as the query, which is the map centre or
        // picked point at request time.
        LatLonPoint point = mRegeocodeResult.getRegeocodeQuery().getPoint();
        String province = mRegeocodeResult.getRegeocodeAddress().getProvince();
        String city = mRegeocodeResult.getRegeocodeAddress().getCity();
        String district = mRegeocodeResult.getRegeocodeAddress().getDistrict();
        // Joined with no separator: province A, city B and district C give "ABC". The free-text
        // description goes separately under address2.
        String address = province + city + district;
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", point.getLatitude());
        bundle.putDouble("lng", point.getLongitude());
        bundle.putString("address", address);
        bundle.putString("address2", StringUtil.getText(etLocationDesc));
        bundle.putString("adcode",mRegeocodeResult.getRegeocodeAddress().getAdCode());

        // The result is set before pop() removes this fragment from the stack.
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_address_map;
    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);

    }

    @Override
    protected void initMap(Bundle savedInstanceState) {
        mapView = (TextureMapView) findViewById(R.id.map);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The map view gets onCreate with the saved state here; zoom buttons were hidden on the
        // line above.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void setListener() {
        aMap.setOnCameraChangeListener(this);
        etContent.addTextChangedListener(this);

        // Each CityEvent delivered while this fragment's lifecycle binding is active moves the map
        // to the picked city's stored coordinates.
        RxBus.toObservableAndBindToLifecycle(CityEvent.class, this)
                .subscribe(new Consumer<CityEvent>() {
                    @Override
                    public void accept(CityEvent cityEvent) throws Exception {
                        currentCity = cityEvent.mCity;
                        btnSelectCity.setText(currentCity.getName());
                        // The stored string is split on a comma with latitude first: "30.5,114.3"
                        // becomes lat 30.5, lng 114.3.
                        String[] latLng = currentCity.getLatLng().split(",");
                        LatLng latLng1 = new LatLng(Double.valueOf(latLng[0]), Double.valueOf(latLng[1]));

                        // Reverse geocoding is requested for the city point directly. The animated
                        // camera move below can trigger another request through
                        // onCameraChangeFinish.
                        mGeocodeSearchPresenter.geocodeSearch(latLng1);

                        // Zoom 19 is used for every centring in this class: location fix, city
                        // pick and POI tap.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng1, 19);
                        aMap.animateCamera(cameraUpdate);
                    }
                });
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starts locating. The answer comes back through onLocationSuccess or onLocationFail.
        mLocationPresenter.location();
    }


    /**
     * 对MapView进行拖动操作结束后，地图相机变换完成时调用此回调
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // target is the camera centre after the move. Each finished move requests a new address,
        // and its reply replaces the stored one.
        mGeocodeSearchPresenter.geocodeSearch(cameraPosition.target);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * 逆地理编码查询回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Keeps the answer for save and search, then shows its city on the city button. This
        // overrides any name set by a city pick.
        mRegeocodeResult = result;
        btnSelectCity.setText(result.getRegeocodeAddress().getCity());
        // For province P, city C and district D, the area label reads "P/C/D".
        tvArea.setText(String.format("%s/%s/%s",
                result.getRegeocodeAddress().getProvince(),
                result.getRegeocodeAddress().getCity(),
                result.getRegeocodeAddress().getDistrict()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocationPresenter.dropView();
        mGeocodeSearchPresenter.dropView();
        mPoiSearchPresenter.dropView();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        ArrayList<PoiItem> pois = result.getPois();
        // Each result set gets a new adapter that replaces the old one, and the click listener is
        // re-registered on it below.
        PoiAdapter mPoiAdapter = new PoiAdapter(rvSearchResult);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider is added only while no adapter is attached, which is the first result set,
        // so repeated searches do not stack dividers.
        if (rvSearchResult.getAdapter() == null) {
            rvSearchResult.addItemDecoration(BaseDivider.newShapeDivider());
        }
        rvSearchResult.setAdapter(mPoiAdapter);
        mPoiAdapter.setData(pois);
        mPoiAdapter.setOnRVItemClickListener(this);
    }

    /**
     * POI详情查询回调
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }


    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, final int position) {
        // The keyboard is hidden first, and the list update runs 200 ms later through the injected
        // Handler.
        hideSoftInput();
        mHandler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // position is resolved against whatever adapter is attached when this
                        // runs, not the one attached at the time of the tap.
                        PoiAdapter adapter = (PoiAdapter) rvSearchResult.getAdapter();
                        PoiItem poiItem = adapter.getItem(position);
                        // Clearing the text fires afterTextChanged, which shows the list and, once
                        // an answer is stored, searches with an empty query. The next line then
                        // hides the list again.
                        etContent.setText("");
                        rvSearchResult.setVisibility(View.GONE);
                        LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 19);
                        // moveCamera jumps without animation. Geocoding is also requested
                        // explicitly for the POI's point.
                        aMap.moveCamera(cameraUpdate);
                        mGeocodeSearchPresenter.geocodeSearch(latLng);
                        // Prefills the description with the POI snippet, which save returns as
                        // address2 unless the user edits it.
                        etLocationDesc.setText(poiItem.getSnippet());

                    }
                }, 200);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Any edit, including clearing the box, makes the result list visible.
        if (rvSearchResult.getVisibility() != View.VISIBLE) {
            rvSearchResult.setVisibility(View.VISIBLE);
        }
        // City code and search centre both come from the stored answer, so nothing is searched
        // before the first reverse geocode.
        if (mRegeocodeResult == null) {
            return;
        }
        LatLng latLng = new LatLng(mRegeocodeResult.getRegeocodeQuery().getPoint().getLatitude(),
                mRegeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
        // Searches the typed text within the city code of the last geocoded point, centred on the
        // point that was queried.
        mPoiSearchPresenter.poiSearch(mRegeocodeResult.getRegeocodeAddress().getCityCode(), latLng, s.toString());
    }

    @Override
    public void onLocationSuccess(AMapLocation aMapLocation) {
        // The map and centre marker are made visible only on a successful fix. On failure only a
        // toast with the error info is shown.
        mapView.setVisibility(View.VISIBLE);
        ivMarker.setVisibility(View.VISIBLE);
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 19);
        aMap.moveCamera(cameraUpdate);
        mGeocodeSearchPresenter.geocodeSearch(latLng);
    }

    @Override
    public void onLocationFail(AMapLocation aMapLocation) {
        ToastUtil.show(aMapLocation.getErrorInfo());
    }


    @OnClick(R.id.btn_select_city)
    public void onViewClicked() {
        // Opens the city picker with currentCity, which may be null. The handler for a pick is the
        // CityEvent subscription in setListener.
        start(CityPickerFragment.newInstance(currentCity));
    }
}
