/*
 * Serves both as the shop read from the server and as the body of a settings change. Getters of
 * the Float and Boolean fields turn null into 0 or false. Their setters take primitives, so once a
 * setter runs, the field is non-null and will be sent. Fields with no setter, such as reason,
 * balance and pictureUrlSet, can only come from the server; a change object built fresh leaves
 * them null.
 */
package com.mivilio.domain.account;

import java.io.Serializable;

/**
 * A shop: what the server answers about it, and what a change of its settings sends. A change sends
 * only the fields it sets, so the numbers and switches are boxed and left null until set (Gson
 * omits nulls); their getters read an unset one as 0 or false.
 */
public class StoreInfoEntity implements Serializable {

    private String name;
    private String type;
    private String status;
    private String reason;
    private String mobile;
    private String tel;
    private String contact;
    private String idcard;
    private String address;
    private String address2;
    private String cityCode;
    private String location;
    /**
     * logo has a setter but logoUrl does not. Changing the logo therefore sets logo only, and
     * logoUrl keeps whatever the server last sent.
     */
    private String logo;
    private String logoUrl;
    private String description;
    private String openTime;
    private String closeTime;
    private String createTime;
    /**
     * A change that sets only minPrice, say, sends just that field, since the other boxed ones
     * stay null.
     */
    private Float floorSpace;
    private Float minPrice;
    private Float shippingFee;
    private Float range;
    private Float last30DaysAvg;
    private Float balance;
    private Float shopRaxRate;
    /**
     * Boolean switches. An unset one reads as false, which a screen cannot tell apart from an
     * explicit false from the server.
     */
    private Boolean allowCash;
    private Boolean allowBook;
    private Boolean allowTakeout;
    private Boolean hasLoginPassword;
    private Boolean hasPayPassword;
    private Boolean video;
    /**
     * Ids of the shop's pictures, which a change may send. pictureUrlSet has only a getter and
     * carries the matching addresses.
     */
    private PictureIdSet pictureIdSet;
    private PictureUrlSet pictureUrlSet;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContact() {
        return contact;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Unboxes with a default: null gives 0, and a stored 12.5 gives 12.5.
     */
    public float getFloorSpace() {
        return floorSpace == null ? 0 : floorSpace;
    }

    /**
     * Boxes the primitive, so even setFloorSpace(0) makes the field non-null, and it is sent as 0.
     */
    public void setFloorSpace(float floorSpace) {
        this.floorSpace = floorSpace;
    }

    public float getMinPrice() {
        return minPrice == null ? 0 : minPrice;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    public float getShippingFee() {
        return shippingFee == null ? 0 : shippingFee;
    }

    public void setShippingFee(float shippingFee) {
        this.shippingFee = shippingFee;
    }

    public float getRange() {
        return range == null ? 0 : range;
    }

    public void setRange(float range) {
        this.range = range;
    }

    /**
     * No setter: last30DaysAvg, balance and shopRaxRate are only ever read from the server's
     * answer.
     */
    public float getLast30DaysAvg() {
        return last30DaysAvg == null ? 0 : last30DaysAvg;
    }

    public float getBalance() {
        return balance == null ? 0 : balance;
    }

    public float getShopRaxRate() {
        return shopRaxRate == null ? 0 : shopRaxRate;
    }

    /**
     * Null-safe unboxing: null and FALSE both give false, and only TRUE gives true.
     */
    public boolean isAllowCash() {
        return allowCash != null && allowCash;
    }

    public void setAllowCash(boolean allowCash) {
        this.allowCash = allowCash;
    }

    public boolean isAllowBook() {
        return allowBook != null && allowBook;
    }

    public void setAllowBook(boolean allowBook) {
        this.allowBook = allowBook;
    }

    public boolean isAllowTakeout() {
        return allowTakeout != null && allowTakeout;
    }

    public void setAllowTakeout(boolean allowTakeout) {
        this.allowTakeout = allowTakeout;
    }

    /**
     * hasLoginPassword, hasPayPassword and video have no setters, so this code never sets them on
     * a change.
     */
    public boolean isHasLoginPassword() {
        return hasLoginPassword != null && hasLoginPassword;
    }

    public boolean isHasPayPassword() {
        return hasPayPassword != null && hasPayPassword;
    }

    public boolean isVideo() {
        return video != null && video;
    }

    public PictureIdSet getPictureIdSet() {
        return pictureIdSet;
    }

    /**
     * Replaces the whole id set. Slots left null inside it are dropped from the request, like
     * other nulls.
     */
    public void setPictureIdSet(PictureIdSet pictureIdSet) {
        this.pictureIdSet = pictureIdSet;
    }

    public PictureUrlSet getPictureUrlSet() {
        return pictureUrlSet;
    }
}
