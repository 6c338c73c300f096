/*
 * Serializable description of one free-meal listing of a shop: title, text, timing, counters,
 * three room slots and the products offered. Each room appears twice, as an int id and as a
 * FreeMealRoom object, next to a per-room number, and products come in two separate lists,
 * productInfoList and productList, which the class keeps apart and never syncs. Fields are reached
 * only through plain accessors that store and return values unchanged. toString covers the rest
 * but not productInfoList, ableUseTime or rule, so those never show in its output.
 */
package com.mivilio.domain.freemeal;

import com.mivilio.domain.product.ProductEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 免费拼饭商品类
 *
 */
public class FreeMealEntity implements Serializable{

    /**
     * id and shopId are plain ints, 0 when never set.
     */
    private int id;
    private int shopId;
    private String title;
    private String content;
    /**
     * Both kept as doubles so fractional values survive; the class attaches no unit to either.
     */
    private double distance;
    private double validDays;
    /**
     * startTime, status and pubTime are raw strings; the class neither parses nor checks their
     * format.
     */
    private String startTime;
    /**
     * Ids of the three room slots; 0 is the int default when a slot id was never set.
     */
    private int room1Id;
    private int room2Id;
    private int room3Id;
    /**
     * No relation between these counters is checked here, so winnerCount is not held within
     * joinCount; each is stored as set.
     */
    private int productCount;
    private int visitCount;
    private int joinCount;
    private int winnerCount;
    private String status;
    private String pubTime;
    /**
     * Per-room numbers paired by suffix with room1Id..room3Id and room1..room3; nothing here keeps
     * the three groups consistent.
     */
    private int numberOfRoom1;
    private int numberOfRoom2;
    private int numberOfRoom3;
    /**
     * Defaults to false until setAllowOnline(true) is called.
     */
    private boolean allowOnline;
    /**
     * Stored as a double with no unit or range check.
     */
    private double roomFee;
    /**
     * Two parallel lists for promotion pictures, one of ids and one of urls; nothing here ties
     * their lengths together, and both stay null until set.
     */
    private List<String> promotionPicIdList;
    private List<String> promotionPicUrlList;

    /**
     * Unlike productList, this list has no initializer and stays null until setProductInfoList
     * runs, so readers must check for null.
     */
    private List<ProductEntity> productInfoList;

    /**
     * Starts as an empty list, so getProductList returns a non-null value unless null was passed
     * to setProductList; the getter hands back the live list itself, not a copy.
     */
    private List<ProductEntity> productList = new ArrayList<>();

    /**
     * Room objects matching room1Id..room3Id; setting one does not update the matching id, nor the
     * other way round.
     */
    private FreeMealRoom room1;
    private FreeMealRoom room2;
    private FreeMealRoom room3;
    /**
     * Free-form strings; toString omits both, so they never show in its output.
     */
    private String ableUseTime;
    private String rule;

    public List<ProductEntity> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(List<ProductEntity> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }

    public void setValidDays(double validDays) {
        this.validDays = validDays;
    }

    public double getValidDays() {
        return validDays;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<ProductEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductEntity> productList) {
        this.productList = productList;
    }

    public void setRoom1Id(int room1Id) {
        this.room1Id = room1Id;
    }

    public int getRoom1Id() {
        return room1Id;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setWinnerCount(int winnerCount) {
        this.winnerCount = winnerCount;
    }

    public int getWinnerCount() {
        return winnerCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setNumberOfRoom1(int numberOfRoom1) {
        this.numberOfRoom1 = numberOfRoom1;
    }

    public int getNumberOfRoom1() {
        return numberOfRoom1;
    }

    public List<String> getPromotionPicIdList() {
        return promotionPicIdList;
    }

    public void setPromotionPicIdList(List<String> promotionPicIdList) {
        this.promotionPicIdList = promotionPicIdList;
    }

    public List<String> getPromotionPicUrlList() {
        return promotionPicUrlList;
    }

    public void setPromotionPicUrlList(List<String> promotionPicUrlList) {
        this.promotionPicUrlList = promotionPicUrlList;
    }

    public int getRoom2Id() {
        return room2Id;
    }

    public void setRoom2Id(int room2Id) {
        this.room2Id = room2Id;
    }

    public int getRoom3Id() {
        return room3Id;
    }

    public void setRoom3Id(int room3Id) {
        this.room3Id = room3Id;
    }

    public int getNumberOfRoom2() {
        return numberOfRoom2;
    }

    public void setNumberOfRoom2(int numberOfRoom2) {
        this.numberOfRoom2 = numberOfRoom2;
    }

    public int getNumberOfRoom3() {
        return numberOfRoom3;
    }

    public void setNumberOfRoom3(int numberOfRoom3) {
        this.numberOfRoom3 = numberOfRoom3;
    }

    public boolean isAllowOnline() {
        return allowOnline;
    }

    public void setAllowOnline(boolean allowOnline) {
        this.allowOnline = allowOnline;
    }

    public FreeMealRoom getRoom1() {
        return room1;
    }

    public void setRoom1(FreeMealRoom room1) {
        this.room1 = room1;
    }

    public FreeMealRoom getRoom2() {
        return room2;
    }

    public void setRoom2(FreeMealRoom room2) {
        this.room2 = room2;
    }

    public FreeMealRoom getRoom3() {
        return room3;
    }

    public void setRoom3(FreeMealRoom room3) {
        this.room3 = room3;
    }

    public double getRoomFee() {
        return roomFee;
    }

    public void setRoomFee(double roomFee) {
        this.roomFee = roomFee;
    }

    public String getAbleUseTime() {
        return ableUseTime;
    }

    public void setAbleUseTime(String ableUseTime) {
        this.ableUseTime = ableUseTime;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    /**
     * Builds one string by concatenation; lists and room objects print through their own toString,
     * and null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "FreeMealEntity{" +
                "id=" + id +
                ", shopId=" + shopId +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", promotionPicIdList=" + promotionPicIdList +
                ", promotionPicUrlList=" + promotionPicUrlList +
                ", distance=" + distance +
                ", validDays=" + validDays +
                ", startTime='" + startTime + '\'' +
                ", productList=" + productList +
                ", room1Id=" + room1Id +
                ", room2Id=" + room2Id +
                ", room3Id=" + room3Id +
                ", room1=" + room1 +
                ", room2=" + room2 +
                ", room3=" + room3 +
                ", productCount=" + productCount +
                ", visitCount=" + visitCount +
                ", joinCount=" + joinCount +
                ", winnerCount=" + winnerCount +
                ", status='" + status + '\'' +
                ", pubTime='" + pubTime + '\'' +
                ", numberOfRoom1=" + numberOfRoom1 +
                ", numberOfRoom2=" + numberOfRoom2 +
                ", numberOfRoom3=" + numberOfRoom3 +
                ", allowOnline=" + allowOnline +
                ", roomFee=" + roomFee +
                '}';
    }
}
