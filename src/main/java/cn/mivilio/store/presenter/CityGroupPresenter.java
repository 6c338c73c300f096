/*
 * Loads the city group list, caches it in the injected CityGroupHolder, and answers requests for
 * the districts under a chosen city by filtering the flat list of all cities. takeView fills that
 * list from the holder when the holder already has data, so getDistrictCities can work without
 * calling getCityGroup again. A view must be attached before either request, and the holder must
 * be injected before takeView runs.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.CityGroupContract;
import cn.mivilio.store.utils.CityGroupHolder;

import com.mivilio.domain.city.City;
import com.mivilio.domain.city.CityGroupEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CityGroupPresenter implements CityGroupContract.Presenter {

    private CityGroupContract.View mView;
    @Inject
    CityGroupHolder mCityGroupHolder;
    /**
     * Flat list of every city from the last loaded or cached group; getDistrictCities returns
     * early while it is null or empty.
     */
    private List<City> mAllCities;

    /**
     * The city matched by adcode in the most recent getDistrictCities call; if no adcode matches,
     * it keeps its previous value.
     */
    private City mUpperLevelCity;
    private List<City> mDistrictCities;

    @Inject
    public CityGroupPresenter() {
    }

    @Override
    public void getCityGroup() {
        if (mView == null) {
            return;
        }
        ApiClient.getApi().getCityGroupList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new LoadViewSubscriber<CityGroupEntity>(mView) {
                    @Override
                    public void onNext(CityGroupEntity cityGroupEntity) {
                        mCityGroupHolder.saveCictyGroup(cityGroupEntity);
                        // The flat list is kept so that later getDistrictCities calls can filter
                        // it.
                        mAllCities = cityGroupEntity.getAllCities();
                        mView.getCityGroupSuccess(cityGroupEntity);
                    }
        });
    }

    @Override
    public void getDistrictCities(City city) {
        if (mView == null) {
            return;
        }
        if (mAllCities == null || mAllCities.isEmpty()) {
            return;
        }
        // Rebuilt on every call for the city passed in.
        mDistrictCities = null;
        if (mDistrictCities == null || mDistrictCities.isEmpty()) {
            mDistrictCities = new ArrayList<>();
            // First pass: swap the argument for the list entry with the same adcode and remember
            // that entry as the upper-level city.
            for (City tempCity : mAllCities) {
                if (tempCity.getAdcode().equals(city.getAdcode())) {
                    city = tempCity;
                    mUpperLevelCity = city;
                    break;
                }
            }
            // Second pass: move up to the entry whose id equals this city's cityId, if there is
            // one; otherwise the city stays as found.
            for (City tempCity : mAllCities) {
                if (tempCity.getId().equals(city.getCityId())) {
                    city = tempCity;
                    break;
                }
            }
            // The parent comes first in the result, followed by its children.
            mDistrictCities.add(city);

            // Children are matched by provinceId when the parent's level is "PROVINCE", and by
            // cityId otherwise. For example, a province with id 5 collects every entry whose
            // provinceId is 5.
            for (City tempCity : mAllCities) {
                if (city.getLevel() != null && city.getLevel().equals("PROVINCE")) {
                    if (tempCity.getProvinceId().equals(city.getId())) {
                        mDistrictCities.add(tempCity);
                    }
                } else {
                    if (tempCity.getCityId().equals(city.getId())) {
                        mDistrictCities.add(tempCity);
                    }
                }
            }
        }
        mView.getDistrictCityListSuccess(mUpperLevelCity, mDistrictCities);

    }

    @Override
    public void takeView(CityGroupContract.View view) {
        this.mView = view;
        // Reuses a group the holder already has, so a newly attached view can ask for districts
        // before any reload.
        if (mCityGroupHolder.getCityGroupEntity() != null) {
            mAllCities = mCityGroupHolder.getCityGroupEntity().getAllCities();
        }
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
