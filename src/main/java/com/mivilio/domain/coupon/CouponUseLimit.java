package com.mivilio.domain.coupon;

/**
 * How many coupons one order may use together: val is the coupon's maxUseNumber, 0 = no limit.
 */
public enum CouponUseLimit {
    UNLIMITED(0, "无限制"),
    ONE(1, "不可叠加"),
    TWO(2, "可叠加2张"),
    THREE(3, "可叠加3张"),
    FOUR(4, "可叠加4张"),
    FIVE(5, "可叠加5张");

    public final int val;
    public final String zhName;

    CouponUseLimit(int val, String zhName) {
        this.val = val;
        this.zhName = zhName;
    }

    /**
     * The limit whose val is given; UNLIMITED when none matches.
     */
    public static CouponUseLimit getCouponUseLimit(int val) {
        for (CouponUseLimit limit : values()) {
            if (limit.val == val) {
                return limit;
            }
        }
        return UNLIMITED;
    }

    /**
     * The limit whose zhName is given; UNLIMITED when none matches.
     */
    public static CouponUseLimit getCouponUseLimitByZhName(String zhName) {
        for (CouponUseLimit limit : values()) {
            if (limit.zhName.equals(zhName)) {
                return limit;
            }
        }
        return UNLIMITED;
    }
}
