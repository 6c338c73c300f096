package com.teldetro.sdk.rxpay;

/**
 * Test code only: lets a test make the RxPay billing stand-in answer paid. The app itself never can.
 */
public final class RxPayPaid {

    private RxPayPaid() {
    }

    public static void set(boolean paid) {
        RxPay.paid = paid;
    }
}
