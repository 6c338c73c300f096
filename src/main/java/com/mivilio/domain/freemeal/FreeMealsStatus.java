package com.mivilio.domain.freemeal;

/**
 * The states of a free meal; key is sent as "status", value is shown.
 */
public enum FreeMealsStatus {
    NOTYET("NOTYET", "未发布"),
    DRAWING("DRAWING", "开奖中"),
    PUBLISH("PUBLISH", "进行中"),
    CANCEL("CANCEL", "已取消"),
    END("END", "已结束");

    private final String key;
    private final String value;

    FreeMealsStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * The status whose key is given; NOTYET when none matches.
     */
    public static FreeMealsStatus getFreeMealsStatus(String key) {
        for (FreeMealsStatus status : values()) {
            if (status.key.equals(key)) {
                return status;
            }
        }
        return NOTYET;
    }
}
