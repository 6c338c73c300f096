// Stand-in for UMeng's com.umeng.socialize.UMShareAPI (WeChat sign-in is a sign-in service, not rebuilt): it always
// refuses.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Sign-in through another app. No such app is here, so every request ends in
 * {@link UMAuthListener#onError} (after {@link UMAuthListener#onStart}) on the main thread.
 */
public class UMShareAPI {

    /** UMeng's action code of a user-info request. */
    private static final int ACTION_GET_PROFILE = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("没有安装微信，无法授权"));
            }
        });
    }
}
