package com.mivilio.domain.order;

/**
 * Whether an order is paid; the names equal the server's payStatus strings.
 */
public enum PayStatus {
    UNPAY,
    PAID,
    REFUNDED;

    /**
     * The status whose name is given; UNPAY when none matches.
     */
    public static PayStatus getOrderStatus(String name) {
        for (PayStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return UNPAY;
    }
}
