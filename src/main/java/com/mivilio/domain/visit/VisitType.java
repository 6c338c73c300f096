package com.mivilio.domain.visit;

/**
 * Takings or visits of the shop; val is sent as "type".
 */
public enum VisitType {
    SALE("SALE", "营业额"),
    VIEW("VIEW", "访问量");

    private final String val;
    private final String zhName;

    VisitType(String val, String zhName) {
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
