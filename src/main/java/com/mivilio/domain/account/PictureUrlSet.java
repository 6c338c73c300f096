/*
 * Has only getters, so its values come from deserializing the server's answer, and a slot missing
 * from the answer stays null.
 */
package com.mivilio.domain.account;

import java.io.Serializable;
import java.util.List;

/**
 * The addresses of a shop's pictures, in the same slots as PictureIdSet.
 */
public class PictureUrlSet implements Serializable {

    private String idcard1;
    private String idcard2;
    private String idcard3;
    private String businessLicence;
    private String foodLicence;
    private String face;
    /**
     * Each list holds the addresses for the PictureIdSet slot of the same name; it is null when
     * the answer had none.
     */
    private List<String> licenceList;
    private List<String> photosList;

    public String getIdcard1() {
        return idcard1;
    }

    public String getIdcard2() {
        return idcard2;
    }

    public String getIdcard3() {
        return idcard3;
    }

    public String getBusinessLicence() {
        return businessLicence;
    }

    public String getFoodLicence() {
        return foodLicence;
    }

    public String getFace() {
        return face;
    }

    public List<String> getLicenceList() {
        return licenceList;
    }

    public List<String> getPhotosList() {
        return photosList;
    }
}
