package com.mivilio.domain.order;

/**
 * Sent on RxBus to bring up the order tab of a page type.
 */
public class UpdateOrderTabEvent {

    private final OrderPageType orderPageType;

    public UpdateOrderTabEvent(OrderPageType orderPageType) {
        this.orderPageType = orderPageType;
    }

    public OrderPageType getOrderPageType() {
        return orderPageType;
    }
}
