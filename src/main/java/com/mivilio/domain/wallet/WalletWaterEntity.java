/*
 * One wallet history entry, read-only: its id and record number, type string, time, remark, the
 * amount and the balance after it.
 */
package com.mivilio.domain.wallet;

/**
 * One entry of the wallet's history.
 */
public class WalletWaterEntity {

    private int id;
    private String recordNo;
    /**
     * type is kept as the raw string; WalletType's names are said to equal these strings.
     */
    private String type;
    private String time;
    private String remark;
    /**
     * The amounts are floats, so they carry float rounding.
     */
    private float money;
    private float moneyAfter;

    public int getId() {
        return id;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getRemark() {
        return remark;
    }

    public float getMoney() {
        return money;
    }

    public float getMoneyAfter() {
        return moneyAfter;
    }
}
