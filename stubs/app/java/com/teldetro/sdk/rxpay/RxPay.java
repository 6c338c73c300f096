// Stand-in for RxPay's com.teldetro.sdk.rxpay.RxPay (WeChat Pay and Alipay are billing services, not rebuilt): every
// payment answers unpaid. Its R.java stays in src/main/java.
package com.teldetro.sdk.rxpay;

import android.app.Activity;

import io.reactivex.Flowable;

/**
 * Payments through WeChat Pay or Alipay. Each request emits false (not paid) and completes.
 */
public class RxPay {

    /** Always false in the app; only a test, by code among the tests (in this package), may set it to paid. */
    static boolean paid;

    public RxPay(Activity activity) {
    }

    /**
     * A WeChat Pay payment of the order in the JSON (prepayId, nonceStr, partnerId, packageValue, sign, timeStamp).
     */
    public Flowable<Boolean> requestWXpay(String payInfo) {
        return Flowable.just(paid);
    }

    /**
     * An Alipay payment of the signed order string.
     */
    public Flowable<Boolean> requestAlipay(String orderInfo) {
        return Flowable.just(paid);
    }
}
