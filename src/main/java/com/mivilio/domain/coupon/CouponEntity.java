/*
 * Holds one shop coupon: name, description, type, valid period and use hours, picture, status,
 * prices, stock, per-order use limit, usable weekdays and, for set meal deals, the product groups.
 * Most fields have setters, so an instance can be filled field by field; id, pictureUrl and status
 * can only be read.
 */
package com.mivilio.domain.coupon;

import com.mivilio.domain.product.ProductEntity;

import java.util.List;

/**
 * A cash coupon or a set meal deal of the shop.
 */
public class CouponEntity {

    private int id;
    private String name;
    private String description;
    private String cardType;
    /**
     * validTime, startTime and endTime are Strings; nothing here parses or checks their format.
     */
    private String validTime;
    private String startTime;
    private String endTime;
    /**
     * pictureId has a setter but pictureUrl does not, so a new picture is recorded by id only.
     */
    private String pictureId;
    private String pictureUrl;
    private String status;
    private float price;
    private float originalPrice;
    private int stock;
    /**
     * maxUseNumber holds a CouponUseLimit val: 0 means no limit and 1 to 5 allow that many per
     * order; CouponUseLimit.getCouponUseLimit maps any other number, say 7, to UNLIMITED.
     */
    private int maxUseNumber;
    /**
     * The list keeps the order it was given; Week.index, 1 for Monday to 7 for Sunday, can sort
     * it.
     */
    private List<Week> ableUseDateList;
    /**
     * The setters store lists by reference, so later changes to a passed list show up here.
     */
    private List<CouponProductEntity> cardSpecList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getStatus() {
        return status;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getMaxUseNumber() {
        return maxUseNumber;
    }

    public void setMaxUseNumber(int maxUseNumber) {
        this.maxUseNumber = maxUseNumber;
    }

    public List<Week> getAbleUseDateList() {
        return ableUseDateList;
    }

    public void setAbleUseDateList(List<Week> ableUseDateList) {
        this.ableUseDateList = ableUseDateList;
    }

    public List<CouponProductEntity> getCardSpecList() {
        return cardSpecList;
    }

    public void setCardSpecList(List<CouponProductEntity> cardSpecList) {
        this.cardSpecList = cardSpecList;
    }
}
