package com.mivilio.domain.account;

/**
 * The account changes whose success a view is told of.
 */
public enum AccountAction {
    UPDATE_PASSWORD_BY_OLD,
    UPDATE_PASSWORD,
    UPDATE_PAY_PASSWORD_BY_TOKEN,
    ACCOUNT_UPDATE,
    UPDATE_MOBILE;
}
