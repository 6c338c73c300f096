/*
 * Gathers what one bind request sends: the account type, pay password and auth code as strings,
 * plus a nested WxUser and a nested BankInfo. Of these, only bankInfo can be read back through
 * this class.
 */
package com.mivilio.domain.wallet;

import java.io.Serializable;

/**
 * What binding an Alipay, WeChat or bank account sends.
 */
public class RequestWalletAccountBody implements Serializable {

    private String accountType;
    private String payPassword;
    private String authCode;
    private WxUser wxUser;
    private BankInfo bankInfo;

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setWxUser(WxUser wxUser) {
        this.wxUser = wxUser;
    }

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }
}
