/*
 * Contract for picking cities in two steps: first the whole CityGroupEntity, then the district
 * cities of one province city, which the view gets back alongside that province.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.city.City;
import com.mivilio.domain.city.CityGroupEntity;

import java.util.List;

public interface CityGroupContract {

    interface View extends ILoadView {

        void getCityGroupSuccess(CityGroupEntity cityGroup);

        void getDistrictCityListSuccess(City provinceCity, List<City> districtCityList);
    }

    interface Presenter extends BasePresenter<View> {
        void getCityGroup();

        void getDistrictCities(City provinceCity);
    }
}
