/*
 * Collects a notification's settings in fields through chained setters, then create() builds the
 * channel and the notification from them and keeps the manager and the result. Setters take effect
 * only when called before create(). sedNotify() needs create() first, since it uses the manager
 * and the notification that create() stores.
 */
package cn.mivilio.store.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Builds and posts one notification: set its parts, create(context), then sedNotify(). On
 * Android 8 and later it goes to the channel named by channelId, made here when it is missing.
 */
public class NotifyHelper {

    /**
     * Used for both the channel id and the channel name unless they are set. The builder always
     * posts to channelId, which is ignored below Android 8.
     */
    private String channelId = "default";
    private String channelName = "default";
    private boolean isSound;
    private boolean vibrate;
    private String title;
    private String content;
    private Uri sound;
    private PendingIntent pendingIntent;
    private NotificationManager mManager;
    private Notification mNotification;

    public static NotifyHelper newInstance() {
        return new NotifyHelper();
    }

    public NotifyHelper setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public NotifyHelper setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public NotifyHelper setIsSound(boolean isSound) {
        this.isSound = isSound;
        return this;
    }

    public NotifyHelper setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotifyHelper setContent(String content) {
        this.content = content;
        return this;
    }

    public NotifyHelper setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /**
     * The sound to play; null for the default one (when sound is on).
     */
    public NotifyHelper setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public NotifyHelper setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
        return this;
    }

    public NotifyHelper create(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // An existing channel is left as it is. The vibration and sound chosen here only shape a
        // channel when its id is first created, and later posts to it follow its stored settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mManager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(vibrate);
            // With sound off, the channel's sound is cleared. With sound on and no Uri, the
            // channel keeps its default sound.
            if (!isSound) {
                channel.setSound(null, null);
            } else if (sound != null) {
                channel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            }
            mManager.createNotificationChannel(channel);
        }
        // Before Android 8 these flags decide sound and vibration. For example, vibrate and sound
        // on with no Uri give DEFAULT_VIBRATE | DEFAULT_SOUND. With a Uri, only DEFAULT_VIBRATE is
        // set, and the Uri is given to the builder below instead.
        int defaults = (vibrate ? Notification.DEFAULT_VIBRATE : 0) | (isSound && sound == null ? Notification.DEFAULT_SOUND : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(defaults);
        if (isSound && sound != null) {
            builder.setSound(sound);
        }
        mNotification = builder.build();
        return this;
    }

    /**
     * Posts the notification made by create(); each one gets its own id.
     */
    public void sedNotify() {
        // The time in milliseconds modulo Integer.MAX_VALUE fits in an int and stays non-negative,
        // so the cast keeps the value intact.
        mManager.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), mNotification);
    }
}
