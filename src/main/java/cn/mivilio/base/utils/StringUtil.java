package cn.mivilio.base.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Null-safe text helpers.
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * The view's text, trimmed; "" for no view.
     */
    public static String getText(TextView textView) {
        return textView == null ? "" : textView.getText().toString().trim();
    }

    /**
     * The value as text; "" for null.
     */
    public static String getText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Whether the view shows no text but blanks.
     */
    public static boolean isEmpty(TextView textView) {
        return getText(textView).isEmpty();
    }

    /**
     * A phone number with its middle four digits masked, e.g. 138****0001.
     */
    public static String getPhoneHideText(String phone) {
        if (phone == null || phone.length() < 11) {
            return getText(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
