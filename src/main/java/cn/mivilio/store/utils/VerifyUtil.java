package cn.mivilio.store.utils;

import android.text.TextUtils;

/**
 * Checks of what the user types before it is sent.
 */
public class VerifyUtil {

    private VerifyUtil() {
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and 3 to 9.
     */
    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("1[3-9]\\d{9}");
    }
}
