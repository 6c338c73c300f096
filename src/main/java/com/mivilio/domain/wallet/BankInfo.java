/*
 * Collects the bank name, card number, real name, mobile and SMS code entered to bind a card. Only
 * the bank name and mobile can be read back here; the other fields can only be set.
 */
package com.mivilio.domain.wallet;

import java.io.Serializable;

/**
 * The bank card to bind.
 */
public class BankInfo implements Serializable {

    private String bankName;
    private String bankcard;
    private String realname;
    private String mobile;
    private String smscode;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }
}
