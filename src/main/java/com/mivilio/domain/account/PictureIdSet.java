/*
 * Holds one id per picture slot: single strings for the card, licence and face pictures, and lists
 * for the licence and photo galleries. Every field starts null and is filled through its setter.
 * It goes out inside RegisterBody and StoreInfoEntity. It is Serializable so that a
 * StoreInfoEntity holding it can be serialized whole.
 */
package com.mivilio.domain.account;

import java.io.Serializable;
import java.util.List;

/**
 * The ids of a shop's pictures, as the upload answered them.
 */
public class PictureIdSet implements Serializable {

    private String idcard1;
    private String idcard2;
    private String idcard3;
    private String businessLicence;
    private String foodLicence;
    private String face;
    /**
     * Null until set. The setter keeps the caller's list rather than a copy, so later changes to
     * that list show here.
     */
    private List<String> licenceList;
    private List<String> photosList;

    public String getIdcard1() {
        return idcard1;
    }

    public void setIdcard1(String idcard1) {
        this.idcard1 = idcard1;
    }

    public String getIdcard2() {
        return idcard2;
    }

    public void setIdcard2(String idcard2) {
        this.idcard2 = idcard2;
    }

    public String getIdcard3() {
        return idcard3;
    }

    public void setIdcard3(String idcard3) {
        this.idcard3 = idcard3;
    }

    public String getBusinessLicence() {
        return businessLicence;
    }

    public void setBusinessLicence(String businessLicence) {
        this.businessLicence = businessLicence;
    }

    public String getFoodLicence() {
        return foodLicence;
    }

    public void setFoodLicence(String foodLicence) {
        this.foodLicence = foodLicence;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public List<String> getLicenceList() {
        return licenceList;
    }

    public void setLicenceList(List<String> licenceList) {
        this.licenceList = licenceList;
    }

    public List<String> getPhotosList() {
        return photosList;
    }

    public void setPhotosList(List<String> photosList) {
        this.photosList = photosList;
    }
}
