/*
 * Carries the profile that WeChat's sign-in returns for the account being bound. openid and
 * unionid can be read back; the other seven fields are only set. toString prints a subset of the
 * fields.
 */
package com.mivilio.domain.wallet;

import java.io.Serializable;

/**
 * The WeChat user whose account is bound, as WeChat's sign-in tells it.
 */
public class WxUser implements Serializable {

    private String openid;
    private String unionid;
    private String nickName;
    private String avatarUrl;
    private String gender;
    private String city;
    private String province;
    private String country;
    private String language;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Only openid, unionid, nickName, gender and city are printed; avatarUrl, province, country
     * and language are left out. A null field appears as the text null between its quotes.
     */
    @Override
    public String toString() {
        return "WxUser{openid='" + openid + "', unionid='" + unionid + "', nickName='" + nickName
                + "', gender='" + gender + "', city='" + city + "'}";
    }
}
