package com.mivilio.domain.freemeal;

/**
 * When a free meal or a game prize may be used; val (= the name) is stored as ableUseTime.
 */
public enum FreeMealUserTime {
    UNLIMITED("UNLIMITED", "不限"),
    WORKDAY("WORKDAY", "工作日"),
    WEEKEND("WEEKEND", "周末");

    private final String val;
    private final String zhName;

    FreeMealUserTime(String val, String zhName) {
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
