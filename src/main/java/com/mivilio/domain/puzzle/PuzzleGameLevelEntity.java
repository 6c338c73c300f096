/*
 * Carries the puzzle game's settings between server and screens as plain fields with accessors and
 * no logic. state has a getter but no setter, so its value only comes in from outside.
 */
package com.mivilio.domain.puzzle;

import com.mivilio.domain.product.ProductEntity;

import java.util.List;

/**
 * The settings of the shop's puzzle game; state 1 means it is on.
 */
public class PuzzleGameLevelEntity {

    private int distance;
    private int validDays;
    private int gameInterval;
    /**
     * The three times are kept as the strings given; nothing here parses, orders or checks them.
     */
    private String startTime;
    private String endTime;
    private String ableUserTime;
    private int state;
    /**
     * The game's products are held in two forms: full entities in productList, and ids alone in
     * productIds, which can be set but not read through this class. Neither list is derived from
     * the other.
     */
    private List<ProductEntity> productList;
    private List<Integer> productIds;

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public int getGameInterval() {
        return gameInterval;
    }

    public void setGameInterval(int gameInterval) {
        this.gameInterval = gameInterval;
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

    public String getAbleUserTime() {
        return ableUserTime;
    }

    public void setAbleUserTime(String ableUserTime) {
        this.ableUserTime = ableUserTime;
    }

    public int getState() {
        return state;
    }

    public List<ProductEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductEntity> productList) {
        this.productList = productList;
    }

    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }
}
