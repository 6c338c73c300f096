// Stand-in for RxPay's com.teldetro.rxpay_annotation.WX (billing library, not served): the mark from which RxPay's
// processor would make WeChat Pay's callback activity. No processor runs here; the mark is kept for readers only.
package com.teldetro.rxpay_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the class of the app whose package receives WeChat Pay's answers.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface WX {
    String packageName();
}
