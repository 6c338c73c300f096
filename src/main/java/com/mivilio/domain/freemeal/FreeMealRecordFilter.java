package com.mivilio.domain.freemeal;

/**
 * The tabs of the free meal records; val is sent as "filter".
 */
public enum FreeMealRecordFilter {
    EXCHANGED("EXCHANGED", "已兑换"),
    UNEXCHANGE("UNEXCHANGE", "未兑换"),
    INVALID("INVALID", "已失效"),
    ALL("ALL", "全部");

    private final String val;
    private final String zhName;

    FreeMealRecordFilter(String val, String zhName) {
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
