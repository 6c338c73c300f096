package cn.mivilio.base.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(CharSequence message) {
        // A toast with no text shows an empty box: nothing to say, nothing shown.
        if (message == null || message.length() == 0) {
            return;
        }
        Toast.makeText(AppManager.getApp(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(@StringRes int resId) {
        show(AppManager.getApp().getString(resId));
    }
}
