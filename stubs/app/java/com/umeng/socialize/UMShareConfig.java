// Stand-in for UMeng's com.umeng.socialize.UMShareConfig (a sign-in service, not served).
package com.umeng.socialize;

/**
 * Sign-in settings.
 */
public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
