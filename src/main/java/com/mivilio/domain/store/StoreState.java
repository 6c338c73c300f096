package com.mivilio.domain.store;

/**
 * The state of a shop; val is the server's status string.
 */
public enum StoreState {
    NOTYET("NOTYET", "未开店"),
    AUDITING("AUDITING", "审核中"),
    REJECT("REJECT", "审核未通过"),
    OPEN("OPEN", "营业中"),
    CLOSE("CLOSE", "休息中"),
    CLOSEX("CLOSEX", "已关闭");

    private final String val;
    private final String zhName;

    StoreState(String val, String zhName) {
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
