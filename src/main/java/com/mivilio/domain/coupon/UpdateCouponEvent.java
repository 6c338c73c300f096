package com.mivilio.domain.coupon;

/**
 * Sent on RxBus when a coupon was added, changed or removed.
 */
public class UpdateCouponEvent {
}
