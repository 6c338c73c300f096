/*
 * Filled step by step through setters as sign-up proceeds. Fields without getters (password,
 * smscode, tel, adcode, location, floorSpace and pictureIdSet) are only read when the body is
 * serialized.
 */
package com.mivilio.domain.account;

/**
 * What signing up a shop sends. The pictures picked on the way stay on the phone (pictureSet);
 * their upload ids go in pictureIdSet.
 */
public class RegisterBody {

    private String mobile;
    private String password;
    private String smscode;
    private String type;
    private String name;
    private String tel;
    private String contact;
    private String idcard;
    private String adcode;
    private String address;
    private String address2;
    private String location;
    /**
     * A primitive, so an unset floor space is sent as 0 rather than left out.
     */
    private float floorSpace;
    /**
     * Null until setPictureIdSet is called once the uploads have returned their ids.
     */
    private PictureIdSet pictureIdSet;
    /**
     * transient keeps the local pictures out of the serialized body, for both Gson and Java
     * serialization.
     */
    private transient PictureSet pictureSet;

    /**
     * Leaves pictureSet null; setPictureSet can supply it later.
     */
    public RegisterBody() {
    }

    public RegisterBody(PictureSet pictureSet) {
        this.pictureSet = pictureSet;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setFloorSpace(float floorSpace) {
        this.floorSpace = floorSpace;
    }

    public void setPictureIdSet(PictureIdSet pictureIdSet) {
        this.pictureIdSet = pictureIdSet;
    }

    /**
     * Null when the body was built with the no-argument constructor and the set was never
     * supplied.
     */
    public PictureSet getPictureSet() {
        return pictureSet;
    }

    public void setPictureSet(PictureSet pictureSet) {
        this.pictureSet = pictureSet;
    }
}
