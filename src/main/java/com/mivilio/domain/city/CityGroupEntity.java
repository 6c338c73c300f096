package com.mivilio.domain.city;

import java.util.List;

/**
 * The cities the shop may be opened in.
 */
public class CityGroupEntity {

    private List<City> allCities;

    public List<City> getAllCities() {
        return allCities;
    }
}
