/*
 * Serializable record that links a user to a free meal: plain ids for the free meal, user, room
 * and shop, two flags, string fields for times and states, and four nested objects (user, free
 * meal, its product, shop). Accessors only store and return values, and toString prints every
 * field, nesting the toString of each embedded object.
 */
package com.mivilio.domain.freemeal;

import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.product.ProductEntity;
import com.mivilio.domain.user.UserEntity;

import java.io.Serializable;

public class FreeMealRecordEntity implements Serializable {

    private int id;
    /**
     * Each of these ids except roomId has a matching object field below (freemealId/freemeal,
     * userId/user, shopId/shop); the class keeps both sides separately and never checks that they
     * agree.
     */
    private int freemealId;
    private int userId;
    /**
     * roomId has no matching room object here; it is the only link to a room.
     */
    private int roomId;
    private int shopId;
    /**
     * Both flags default to false; allowOnLine's capital L differs from FreeMealEntity's
     * allowOnline, so the accessor names differ too.
     */
    private boolean winner;
    private boolean allowOnLine;
    /**
     * All time and status values are raw strings, stored without parsing or validation.
     */
    private String time;
    private String activeStatus;
    private String exchangeStatus;
    private String exchangeType;
    private String validTime;
    private String activeTime;
    private String exchangeTime;

    /**
     * Nested objects default to null and getters return them as stored, so callers must handle a
     * missing user, free meal, product or shop.
     */
    private UserEntity user;

    private FreeMealEntity freemeal;

    /**
     * A single ProductEntity, whereas FreeMealEntity holds its products in lists.
     */
    private ProductEntity freemealProduct;
    private StoreInfoEntity shop;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFreemealId() {
        return freemealId;
    }

    public void setFreemealId(int freemealId) {
        this.freemealId = freemealId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    public boolean isAllowOnLine() {
        return allowOnLine;
    }

    public void setAllowOnLine(boolean allowOnLine) {
        this.allowOnLine = allowOnLine;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(String exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getExchangeTime() {
        return exchangeTime;
    }

    public void setExchangeTime(String exchangeTime) {
        this.exchangeTime = exchangeTime;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public FreeMealEntity getFreemeal() {
        return freemeal;
    }

    public void setFreemeal(FreeMealEntity freemeal) {
        this.freemeal = freemeal;
    }

    public ProductEntity getFreemealProduct() {
        return freemealProduct;
    }

    public void setFreemealProduct(ProductEntity freemealProduct) {
        this.freemealProduct = freemealProduct;
    }

    public StoreInfoEntity getShop() {
        return shop;
    }

    public void setShop(StoreInfoEntity shop) {
        this.shop = shop;
    }

    /**
     * Concatenates every field; nested objects print through their own toString, and since the
     * free meal's toString includes its productList, the output can grow long.
     */
    @Override
    public String toString() {
        return "FreeMealRecordEntity{" +
                "id=" + id +
                ", freemealId=" + freemealId +
                ", userId=" + userId +
                ", roomId=" + roomId +
                ", shopId=" + shopId +
                ", winner=" + winner +
                ", allowOnLine=" + allowOnLine +
                ", time='" + time + '\'' +
                ", activeStatus='" + activeStatus + '\'' +
                ", exchangeStatus='" + exchangeStatus + '\'' +
                ", exchangeType='" + exchangeType + '\'' +
                ", validTime='" + validTime + '\'' +
                ", activeTime='" + activeTime + '\'' +
                ", exchangeTime='" + exchangeTime + '\'' +
                ", user=" + user +
                ", freemeal=" + freemeal +
                ", freemealProduct=" + freemealProduct +
                ", shop=" + shop +
                '}';
    }
}
