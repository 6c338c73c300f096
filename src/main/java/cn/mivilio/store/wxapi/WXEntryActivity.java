package cn.mivilio.store.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * description: 微信分享
 */

public class WXEntryActivity extends WXCallbackActivity {

}
