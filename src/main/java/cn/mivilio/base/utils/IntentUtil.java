package cn.mivilio.base.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents for other apps.
 */
public class IntentUtil {

    private IntentUtil() {
    }

    /**
     * Opens the dialer with the number filled in (the user places the call).
     */
    public static Intent getCallUpIntent(String phone) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
