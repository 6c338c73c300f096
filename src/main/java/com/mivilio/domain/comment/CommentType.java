package com.mivilio.domain.comment;

/**
 * Comments on orders, cash coupons or set meal deals; val is sent as "type".
 */
public enum CommentType {
    ORDER("ORDER", "订单评价"),
    CASH("CASH", "代金券评价"),
    GROUP("GROUP", "套餐评价");

    private final String val;
    private final String zhName;

    CommentType(String val, String zhName) {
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
