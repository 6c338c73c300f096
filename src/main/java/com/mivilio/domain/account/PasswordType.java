package com.mivilio.domain.account;

/**
 * Which password a change is for; val is sent as "type".
 */
public enum PasswordType {
    LOGIN("LOGIN"),
    PAY("PAY");

    private final String val;

    PasswordType(String val) {
        this.val = val;
    }

    public String getVal() {
        return val;
    }
}
