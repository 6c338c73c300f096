package cn.mivilio.store.utils;

import com.mivilio.domain.city.CityGroupEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The city list, once loaded, for every screen that picks a city.
 */
@Singleton
public class CityGroupHolder {

    private CityGroupEntity mCityGroupEntity;

    @Inject
    public CityGroupHolder() {
    }

    public void saveCictyGroup(CityGroupEntity cityGroupEntity) {
        this.mCityGroupEntity = cityGroupEntity;
    }

    /**
     * Null until the list was loaded.
     */
    public CityGroupEntity getCityGroupEntity() {
        return mCityGroupEntity;
    }
}
