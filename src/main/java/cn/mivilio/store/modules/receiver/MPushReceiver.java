/*
 * Handles JPush broadcasts by dispatching on the intent action in onReceive: registration, custom
 * messages, received notifications, opened notifications, rich push callbacks and connection
 * changes. A custom message is parsed for its type and alert text, may trigger a beep for new shop
 * orders, and is posted as a notification whose tap comes back here as a NOTIFICATION_OPENED
 * broadcast. Opening one while the app is in the background launches MainActivity, and for new
 * orders later switches the order tab. Beeps run through the injected Handler and a shared
 * Runnable counted by repeatCount.
 */
package cn.mivilio.store.modules.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import cn.mivilio.base.utils.AppManager;
import cn.mivilio.base.utils.BeepManager;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.store.App;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.main.MainActivity;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.utils.NotifyHelper;

import com.mivilio.domain.order.OrderPageType;
import com.mivilio.domain.order.UpdateOrderTabEvent;
import com.mivilio.domain.push.PushType;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送接收处理
 */

public class MPushReceiver extends DaggerBroadcastReceiver {
    @Inject
    Handler handler;

    private BeepManager mBeepManager;
    /**
     * Never reset, so per receiver instance the runnable plays once, then 4 s later releases the
     * BeepManager; any later runs of the same instance go straight to release.
     */
    private int repeatCount = 0;

    public MPushReceiver() {
        // Created in the constructor, because the Handler is only injected later, during
        // super.onReceive.
        this.mBeepManager = BeepManager.newInstance();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (repeatCount < 1) {
                mBeepManager.playBeepSoundAndVibrate();
                repeatCount++;
                handler.postDelayed(this, 4000);
            } else {
                mBeepManager.release();
            }
        }
    };


    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first, since it performs injection; handler is null until this call returns.
        super.onReceive(context, intent);
        // Any exception in a branch, such as a null extras bundle, is caught here and only
        // printed.
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.i("jpush", "注册成功" + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.e("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.e("[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.e("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.e("[MyReceiver] 用户点击打开了通知: " + bundle.getString("cn.jpush.android.MESSAGE"));
                openNotification(context, bundle);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.e("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.e("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.e("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void processCustomMessage(Context context, Bundle bundle) {
        Log.i("jpush", "jpush");
        String message = "";
        String type = "";

        try {
            // Malformed JSON makes JSONObject throw JSONException; type and message then stay
            // empty strings.
            JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.MESSAGE"));
            type = jsonObject.optString("type");
            message = jsonObject.optString("alert");
            Log.i("jpush", "type" + type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The newOrderSound preference defaults to true when unset, so new-order sounds play
        // unless it was stored as false.
        Boolean newOrder = Hawk.get("newOrderSound", true);

        // The custom sound is used only when the preference is on and the type equals
        // SHOP_ORDER_NEW's value; any other type is notified with a null sound.
        Boolean playSound = newOrder && PushType.SHOP_ORDER_NEW.getVal().equals(type);

        PushType pushType = PushType.getPushType(type);
        if (playSound) {
            beep();
        }
        // 点击通知时以广播形式交回本接收器处理
        Intent intent = new Intent(context, MPushReceiver.class);
        intent.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intent.putExtras(bundle);
        // The fixed request code 100 with FLAG_CANCEL_CURRENT cancels the previous PendingIntent,
        // so only the newest notification's tap carries its extras. Android 12+ requires a
        // mutability flag.
        PendingIntent mIntent = PendingIntent.getBroadcast(context, 100, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Raw resource URI for the same sound that beep() plays; it is passed to the notification
        // only when playSound is true.
        Uri defaultSound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.mice);

        // The channel id and name are taken from the push type's value and its Chinese name.
        NotifyHelper.newInstance()
                .setChannelId(pushType.getVal())
                .setChannelName(pushType.getZhName())
                .setIsSound(true)
                .setTitle("免啦")
                .setContent(message)
                .setVibrate(true)
                .setSound(playSound ? defaultSound : null)
                .setPendingIntent(mIntent)
                .create(context)
                .sedNotify();
    }

    private void beep() {
        // Dropping any pending run first stops an earlier delayed replay or release from
        // overlapping this beep.
        handler.removeCallbacks(runnable);
        mBeepManager.setMediaResId(R.raw.mice);
        // If isPlayRepeat is true, the pending run was already removed and nothing is reposted, so
        // this call plays no sound.
        if (!mBeepManager.isPlayRepeat()) {
            mBeepManager.updatePrefs();
            handler.post(runnable);
        }
    }

    private void openNotification(Context context, Bundle bundle) {
        // Acts only when the application context is App; otherwise the tap does nothing.
        if (context.getApplicationContext() instanceof App) {
            try {
                JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.MESSAGE"));
                // When the app is not in the background, nothing is launched or sent.
                if (AppManager.getInstance().isBackStage()) {
                    String type = jsonObject.optString("type");
                    Intent launch = new Intent(context, MainActivity.class);
                    launch.putExtra(MainActivity.LAUNCH_CLASS_NAME, MainFragment.class.getSimpleName());
                    launch.putExtras(bundle);
                    // NEW_TASK is required to start an activity from a receiver context; CLEAR_TOP
                    // clears any activities above an existing MainActivity.
                    launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(launch);
                    if (type.equals(PushType.SHOP_ORDER_NEW.getVal())) {
                        // The 1000 ms delay sends UpdateOrderTabEvent after the launch has had
                        // time to start; sent earlier, no subscriber may be listening yet.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RxBus.send(new UpdateOrderTabEvent(OrderPageType.NEW));
                            }
                        }, 1000);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
