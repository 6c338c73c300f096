// Stand-in for AMap's com.amap.api.location.AMapLocation (location needs a device and AMap's servers): a fix with
// its administrative address.
package com.amap.api.location;

import android.location.Location;

/**
 * A location fix. Error code 0 is a fix; any other code carries a reason in {@link #getErrorInfo()}.
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private String province = "";
    private String city = "";
    private String district = "";
    private String cityCode = "";
    private String adCode = "";
    private String address = "";

    AMapLocation() {
        super("lbs");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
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

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    void setError(int code, String info) {
        errorCode = code;
        errorInfo = info;
    }

    void setAddress(String province, String city, String district, String cityCode, String adCode, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.address = address;
    }
}
