package com.mivilio.domain.coupon;

/**
 * Whether a coupon is published; val is sent as "status".
 */
public enum CouponStatus {
    PUBLISH("PUBLISH", "已发布"),
    NOTYET("NOTYET", "未发布");

    private final String val;
    private final String zhName;

    CouponStatus(String val, String zhName) {
        this.val = val;
        this.zhName = zhName;
    }

    public String getVal() {
        return val;
    }

    public String getZhName() {
        return zhName;
    }
}
