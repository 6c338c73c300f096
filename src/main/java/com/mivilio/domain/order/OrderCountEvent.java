package com.mivilio.domain.order;

/**
 * Sent on RxBus when an order list has loaded: the totals of its page type.
 */
public class OrderCountEvent {

    public OrderPageType mOrderPageType;
    public int totalNum;
    public float amount;
    public int generalNumber;
    public int bookNumber;

    public OrderCountEvent(OrderPageType orderPageType, int totalNum, float amount, int generalNumber, int bookNumber) {
        this.mOrderPageType = orderPageType;
        this.totalNum = totalNum;
        this.amount = amount;
        this.generalNumber = generalNumber;
        this.bookNumber = bookNumber;
    }
}
