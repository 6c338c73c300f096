package com.mivilio.domain.order;

/**
 * Refunds still to handle or done; val is sent as "refundType".
 */
public enum RefundStatus {
    NEW("NEW", "待处理"),
    FINISH("FINISH", "已处理");

    private final String val;
    private final String zhName;

    RefundStatus(String val, String zhName) {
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
