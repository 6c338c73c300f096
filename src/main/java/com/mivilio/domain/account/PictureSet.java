/*
 * Serializable bundle of uploaded Image objects: six single slots (three idcard images, a business
 * licence, a food licence and a face image) plus two lists for further licences and photos.
 */
package com.mivilio.domain.account;

import com.mivilio.domain.upload.Image;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureSet implements Serializable{

    private Image idcard1;
    private Image idcard2;
    private Image idcard3;
    private Image businessLicence;
    private Image foodLicence;
    private Image face;

    /**
     * Starts empty instead of null so callers can add to it at once; the getter returns this same
     * list, so changes made through it change the set, and setLicenceList swaps in the caller's
     * list without copying.
     */
    private List<Image> licenceList = new ArrayList<>();

    /**
     * Same rule as licenceList: empty at construction, shared by reference through its getter and
     * setter.
     */
    private List<Image> photosList = new ArrayList<>();

    public Image getIdcard1() {
        return idcard1;
    }

    public void setIdcard1(Image idcard1) {
        this.idcard1 = idcard1;
    }

    public Image getIdcard2() {
        return idcard2;
    }

    public void setIdcard2(Image idcard2) {
        this.idcard2 = idcard2;
    }

    public Image getIdcard3() {
        return idcard3;
    }

    public void setIdcard3(Image idcard3) {
        this.idcard3 = idcard3;
    }

    public Image getBusinessLicence() {
        return businessLicence;
    }

    public void setBusinessLicence(Image businessLicence) {
        this.businessLicence = businessLicence;
    }

    public Image getFoodLicence() {
        return foodLicence;
    }

    public void setFoodLicence(Image foodLicence) {
        this.foodLicence = foodLicence;
    }

    public Image getFace() {
        return face;
    }

    public void setFace(Image face) {
        this.face = face;
    }

    public List<Image> getLicenceList() {
        return licenceList;
    }

    public void setLicenceList(List<Image> licenceList) {
        this.licenceList = licenceList;
    }

    public List<Image> getPhotosList() {
        return photosList;
    }

    public void setPhotosList(List<Image> photosList) {
        this.photosList = photosList;
    }
}
