package com.mivilio.domain.order;

/**
 * Orders delivered at once or booked; key is sent as "orderType", val is the tab title.
 */
public enum OrderType {
    GENERAL("GENERAL", "即时单"),
    BOOK("BOOK", "预订单");

    private final String key;
    private final String val;

    OrderType(String key, String val) {
        this.key = key;
        this.val = val;
    }

    public String getKey() {
        return key;
    }

    public String getVal() {
        return val;
    }
}
