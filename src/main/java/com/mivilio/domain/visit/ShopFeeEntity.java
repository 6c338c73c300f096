package com.mivilio.domain.visit;

/**
 * The visits and takings of one day or month.
 */
public class ShopFeeEntity {

    private String day;
    private int shopPv;
    private float fee;

    public String getDay() {
        return day;
    }

    public int getShopPv() {
        return shopPv;
    }

    public float getFee() {
        return fee;
    }
}
