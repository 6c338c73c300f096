// Stand-in for JPush's cn.jpush.android.api.JPushInterface (a push service, not served): gives this install a
// registration id. No push arrives through it: a push reaches the app's MPushReceiver as a broadcast with JPush's
// actions and extras (for a message, action "cn.jpush.android.intent.MESSAGE_RECEIVED", category the app's package,
// extra "cn.jpush.android.MESSAGE" with the JSON text).
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * The push client.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_ID = "registration_id";

    private JPushInterface() {
    }

    /**
     * This install's registration id: 19 hexadecimal digits made on first use and kept in the app's preferences.
     */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            StringBuilder builder = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 19; i++) {
                builder.append(Character.forDigit(random.nextInt(16), 16));
            }
            id = builder.toString();
            preferences.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
