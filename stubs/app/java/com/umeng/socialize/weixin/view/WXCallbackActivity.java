// Stand-in for UMeng's com.umeng.socialize.weixin.view.WXCallbackActivity (WeChat's callback into the app; WeChat
// sign-in is a sign-in service, not rebuilt): no WeChat answers here, so it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen WeChat would return to.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
