package com.mivilio.domain.visit;

import java.util.List;

/**
 * One page of visit figures with their totals.
 */
public class ShopFeeResult {

    private int totalPv;
    private float totalFee;
    private List<ShopFeeEntity> list;

    public int getTotalPv() {
        return totalPv;
    }

    public float getTotalFee() {
        return totalFee;
    }

    public List<ShopFeeEntity> getList() {
        return list;
    }
}
