package cn.mivilio.store.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.mivilio.base.utils.AppManager;

import com.mivilio.domain.account.LoginEntity;

/**
 * The logged-in shop (its token, when it was given and for how long) and the server's address,
 * kept in SharedPreferences so that both outlive a restart.
 */
public class LoginInfoHolder {

    /**
     * The server replacement on this machine.
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8360/";

    private static final String PREFS = "login_info";
    private static final String KEY_STOKEN = "stoken";
    private static final String KEY_EXPIRE = "expire";
    private static final String KEY_LOGIN_TIME = "loginTime";
    private static final String KEY_SHOP_ID = "shopId";
    private static final String KEY_JG_ALIAS = "jgAlias";
    private static final String KEY_BASE_URL = "baseUrl";

    private final SharedPreferences mPrefs;

    private LoginInfoHolder() {
        mPrefs = AppManager.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A holder over the stored values; holders share them, so any one will do.
     */
    public static LoginInfoHolder newInstance() {
        return new LoginInfoHolder();
    }

    public void login(LoginEntity entity) {
        mPrefs.edit()
                .putString(KEY_STOKEN, entity.getStoken())
                .putInt(KEY_EXPIRE, entity.getExpire())
                .putLong(KEY_LOGIN_TIME, entity.getLoginTime())
                .putInt(KEY_SHOP_ID, entity.getShopId())
                .putString(KEY_JG_ALIAS, entity.getJgAlias())
                .apply();
    }

    /**
     * Forgets the login; the server's address stays.
     */
    public void logout() {
        mPrefs.edit()
                .remove(KEY_STOKEN)
                .remove(KEY_EXPIRE)
                .remove(KEY_LOGIN_TIME)
                .remove(KEY_SHOP_ID)
                .remove(KEY_JG_ALIAS)
                .apply();
    }

    /**
     * The login token, or null when nobody is logged in.
     */
    public String stoken() {
        return mPrefs.getString(KEY_STOKEN, null);
    }

    /**
     * Whether there is no login, or its lifetime (expire, in seconds; 0 for none) has passed.
     */
    public boolean isExpired() {
        if (TextUtils.isEmpty(stoken())) {
            return true;
        }
        long expire = mPrefs.getInt(KEY_EXPIRE, 0);
        return expire > 0 && System.currentTimeMillis() > mPrefs.getLong(KEY_LOGIN_TIME, 0) + expire * 1000;
    }

    public String getBaseUrl() {
        return mPrefs.getString(KEY_BASE_URL, DEFAULT_BASE_URL);
    }

    public void saveBaseUrl(String baseUrl) {
        mPrefs.edit().putString(KEY_BASE_URL, baseUrl).apply();
    }
}
