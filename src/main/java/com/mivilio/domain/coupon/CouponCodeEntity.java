package com.mivilio.domain.coupon;

/**
 * One code of a bought coupon.
 */
public class CouponCodeEntity {

    private String code;

    public String getCode() {
        return code;
    }
}
