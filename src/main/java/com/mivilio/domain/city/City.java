/*
 * Holds one city or province entry as seven String fields with getters only; the class has no
 * setters or logic, so its values come entirely from how the object is built.
 */
package com.mivilio.domain.city;

/**
 * A city or province of the picker.
 */
public class City {

    private String id;
    private String cityId;
    private String provinceId;
    private String adcode;
    private String level;
    private String name;
    private String latLng;

    public String getId() {
        return id;
    }

    public String getCityId() {
        return cityId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getLatLng() {
        return latLng;
    }
}
