// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeAddress (geocoding needs AMap's servers).
package com.amap.api.services.geocoder;

/**
 * The administrative address of a point; empty strings where the point lies near no known place.
 */
public class RegeocodeAddress {

    private final String province;
    private final String city;
    private final String district;
    private final String adCode;
    private final String cityCode;

    RegeocodeAddress(String province, String city, String district, String adCode, String cityCode) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
        this.cityCode = cityCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
