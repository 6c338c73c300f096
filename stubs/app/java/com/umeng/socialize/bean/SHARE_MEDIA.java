// Stand-in for UMeng's com.umeng.socialize.bean.SHARE_MEDIA (a sign-in service, not served): the platforms.
package com.umeng.socialize.bean;

/**
 * Sign-in platforms.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
