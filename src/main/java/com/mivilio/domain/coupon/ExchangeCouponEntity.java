/*
 * Holds one coupon purchase as read-only data: the buyer, the purchase number, buy and use times
 * as Strings, the fee and quantity, the coupon's type and the full coupon, and one
 * CouponCodeEntity per issued code.
 */
package com.mivilio.domain.coupon;

import com.mivilio.domain.user.UserEntity;

import java.util.List;

/**
 * A coupon a customer bought.
 */
public class ExchangeCouponEntity {

    private int id;
    private String cardName;
    private String number;
    private String buyTime;
    private String useTime;
    /**
     * fee is a float, and nothing here ties it to quantity or to the coupon's price.
     */
    private float fee;
    private int quantity;
    private CouponType cardType;
    private CouponEntity card;
    private List<CouponCodeEntity> detailList;
    private UserEntity user;

    public int getId() {
        return id;
    }

    public String getCardName() {
        return cardName;
    }

    public String getNumber() {
        return number;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public float getFee() {
        return fee;
    }

    public int getQuantity() {
        return quantity;
    }

    public CouponType getCardType() {
        return cardType;
    }

    public CouponEntity getCard() {
        return card;
    }

    public List<CouponCodeEntity> getDetailList() {
        return detailList;
    }

    public UserEntity getUser() {
        return user;
    }
}
