/*
 * Two kinds of coupon: cash coupons and group coupons.
 */
package com.mivilio.domain.coupon;

public enum CouponType {
    CASH_COUPON,
    GROUP_COUPON
}
