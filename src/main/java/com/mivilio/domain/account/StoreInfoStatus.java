package com.mivilio.domain.account;

/**
 * The state of a shop as its info screens show it; the names equal the server's status strings.
 */
public enum StoreInfoStatus {
    OPEN("营业中"),
    CLOSE("休息中"),
    CLOSEX("已关闭"),
    REJECT("审核未通过"),
    AUDITING("审核中");

    private final String zhName;

    StoreInfoStatus(String zhName) {
        this.zhName = zhName;
    }

    public String getZhName() {
        return zhName;
    }
}
