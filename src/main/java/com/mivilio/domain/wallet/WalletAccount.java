/*
 * Describes one bound payout account as it comes back: its id, its type string, and a bank name,
 * card number and nickname. Fields have getters only.
 */
package com.mivilio.domain.wallet;

import java.io.Serializable;

/**
 * An account the wallet pays out to.
 */
public class WalletAccount implements Serializable {

    private int id;
    private String accountType;
    private String bankname;
    private String bankcard;
    private String nickname;

    public int getId() {
        return id;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBankcard() {
        return bankcard;
    }

    public String getNickname() {
        return nickname;
    }
}
