/*
 * Pairs one page of OrderEntity objects with four read-only totals, which match OrderCountEvent's
 * totalNum, amount, generalNumber and bookNumber in type and order.
 */
package com.mivilio.domain.order;

import java.util.List;

/**
 * One page of orders with the totals of the whole filter.
 */
public class OrderListResult {

    private int totalRows;
    private float totalFee;
    private int generalNumber;
    private int bookNumber;
    /**
     * list is null unless filled.
     */
    private List<OrderEntity> list;

    public int getTotalRows() {
        return totalRows;
    }

    public float getTotalFee() {
        return totalFee;
    }

    public int getGeneralNumber() {
        return generalNumber;
    }

    public int getBookNumber() {
        return bookNumber;
    }

    public List<OrderEntity> getList() {
        return list;
    }
}
