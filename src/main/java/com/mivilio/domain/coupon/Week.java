package com.mivilio.domain.coupon;

/**
 * The days of the week a coupon may be used on; JSON holds the names, index gives the order.
 */
public enum Week {
    MONDAY(1, "周一"),
    TUESDAY(2, "周二"),
    WEDNESDAY(3, "周三"),
    THURSDAY(4, "周四"),
    FRIDAY(5, "周五"),
    SATURDAY(6, "周六"),
    SUNDAY(7, "周日");

    public final int index;
    public final String zhName;

    Week(int index, String zhName) {
        this.index = index;
        this.zhName = zhName;
    }
}
