package com.mivilio.domain.user;

/**
 * A customer's sex as the order shows it.
 */
public enum UserSex {
    MALE("MALE", "先生"),
    FEMALE("FEMALE", "女士"),
    UNKNOWN("UNKNOWN", "");

    private final String val;
    private final String zhName;

    UserSex(String val, String zhName) {
        this.val = val;
        this.zhName = zhName;
    }

    public String getZhName() {
        return zhName;
    }

    /**
     * The sex whose val is given; UNKNOWN when none matches.
     */
    public static UserSex getSex(String val) {
        for (UserSex sex : values()) {
            if (sex.val.equals(val)) {
                return sex;
            }
        }
        return UNKNOWN;
    }
}
