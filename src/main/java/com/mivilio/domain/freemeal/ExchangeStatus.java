package com.mivilio.domain.freemeal;

/**
 * Whether a free meal was collected; the names equal the server's exchangeStatus strings.
 */
public enum ExchangeStatus {
    NOTYET("未兑换"),
    EXCHANGED("已兑换"),
    INVALID("已失效");

    private final String zhName;

    ExchangeStatus(String zhName) {
        this.zhName = zhName;
    }

    public String getZhName() {
        return zhName;
    }
}
