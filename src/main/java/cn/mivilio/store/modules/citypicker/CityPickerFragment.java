package cn.mivilio.store.modules.citypicker;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.adapter.OnRVItemClickListener;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.AMapLocationContract;
import cn.mivilio.store.presenter.contract.CityGroupContract;
import cn.mivilio.store.utils.CityGroupHolder;
import cn.mivilio.store.utils.LocationHolder;

import com.amap.api.location.AMapLocation;
import com.mivilio.domain.city.City;
import com.mivilio.domain.city.CityEvent;
import com.mivilio.domain.city.CityGroupEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * City picker started by the map screen. It lists the cities from the city group request, shows
 * the located city on top, and sends the picked city on RxBus as a CityEvent before closing.
 */
public class CityPickerFragment extends BaseFragment implements CityGroupContract.View,
        AMapLocationContract.View, InnerListener, OnRVItemClickListener, View.OnClickListener {

    @Inject
    LocationHolder mLocationHolder;
    @Inject
    CityGroupHolder mCityGroupHolder;
    @Inject
    CityGroupContract.Presenter mCityGroupPresenter;
    @Inject
    AMapLocationContract.Presenter mLocatioinPresenter;

    private TextView tvLocatedCity;
    private CityAdapter mCityAdapter;
    /**
     * The city the map shows now; null until one was picked. Its row is highlighted.
     */
    private City mCurrentCity;
    /**
     * The list's entry for the located place; null until a fix matched one.
     */
    private City mLocatedCity;

    public static CityPickerFragment newInstance(City currentCity) {
        CityPickerFragment fragment = new CityPickerFragment();
        fragment.mCurrentCity = currentCity;
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_city_picker;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.account_city_picker_title));
        mCityGroupPresenter.takeView(this);
        mLocatioinPresenter.takeView(this);
        tvLocatedCity = (TextView) findViewById(R.id.tv_located_city);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mCityAdapter = new CityAdapter(recyclerView);
        recyclerView.setAdapter(mCityAdapter);
    }

    @Override
    protected void setListener() {
        mCityAdapter.setOnRVItemClickListener(this);
        tvLocatedCity.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // A list saved by an earlier request is shown at once; the request always runs, so the
        // list follows the server.
        if (mCityGroupHolder.getCityGroupEntity() != null) {
            mCityAdapter.setData(mCityGroupHolder.getCityGroupEntity().getAllCities());
        }
        mCityGroupPresenter.getCityGroup();
        // The last fix of the map screen is reused; only without one is the device asked again.
        if (mLocationHolder.getMapLocation() != null) {
            showLocatedCity(mLocationHolder.getMapLocation());
        } else {
            locate();
        }
    }

    @Override
    public void getCityGroupSuccess(CityGroupEntity cityGroup) {
        mCityAdapter.setData(cityGroup.getAllCities());
        if (mLocationHolder.getMapLocation() != null) {
            showLocatedCity(mLocationHolder.getMapLocation());
        }
    }

    @Override
    public void getDistrictCityListSuccess(City provinceCity, List<City> districtCityList) {
        mCityAdapter.setData(districtCityList);
    }

    @Override
    public boolean isOnceLocation() {
        return true;
    }

    @Override
    public void onLocationSuccess(AMapLocation aMapLocation) {
        showLocatedCity(aMapLocation);
    }

    @Override
    public void onLocationFail(AMapLocation aMapLocation) {
        tvLocatedCity.setText(aMapLocation.getErrorInfo());
        ToastUtil.show(aMapLocation.getErrorInfo());
    }

    /**
     * Finds the located place in the list, by area code first and then by city name, and shows
     * its name. Without a match the fix's own city name is shown and a tap locates again.
     */
    private void showLocatedCity(AMapLocation location) {
        mLocatedCity = null;
        List<City> cities = mCityAdapter.getData();
        for (City city : cities) {
            if (city.getAdcode() != null && city.getAdcode().equals(location.getAdCode())) {
                mLocatedCity = city;
                break;
            }
        }
        if (mLocatedCity == null) {
            for (City city : cities) {
                if (city.getName() != null && city.getName().equals(location.getCity())) {
                    mLocatedCity = city;
                    break;
                }
            }
        }
        tvLocatedCity.setText(mLocatedCity != null ? mLocatedCity.getName() : location.getCity());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        dismiss(position, mCityAdapter.getItem(position));
    }

    @Override
    public void onClick(View v) {
        if (mLocatedCity != null) {
            dismiss(-1, mLocatedCity);
        } else {
            locate();
        }
    }

    /**
     * The picked city goes to the map screen as a CityEvent, then this page closes.
     */
    @Override
    public void dismiss(int position, City data) {
        RxBus.send(new CityEvent(data));
        pop();
    }

    @Override
    public void locate() {
        tvLocatedCity.setText(R.string.account_locating);
        mLocatioinPresenter.location();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCityGroupPresenter.dropView();
        mLocatioinPresenter.dropView();
    }

    class CityAdapter extends BaseRecyclerViewAdapter<City> {
        CityAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_city);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, City model) {
            helper.setText(R.id.tv_name, model.getName());
            boolean current = mCurrentCity != null && mCurrentCity.getId() != null
                    && mCurrentCity.getId().equals(model.getId());
            helper.setTextColorRes(R.id.tv_name, current ? R.color.colorPrimary : R.color.account_text);
        }
    }
}
