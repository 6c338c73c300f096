package com.mivilio.domain.city;

/**
 * Sent on RxBus when a city was picked.
 */
public class CityEvent {

    public City mCity;

    public CityEvent(City city) {
        this.mCity = city;
    }
}
