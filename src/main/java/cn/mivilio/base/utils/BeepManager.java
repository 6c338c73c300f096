package cn.mivilio.base.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.support.annotation.RawRes;

/**
 * Plays a short sound (a raw resource) and vibrates, e.g. when a new order arrives.
 */
public class BeepManager {

    private static final long VIBRATE_DURATION = 200L;

    private final Context mContext;
    private int mMediaResId;
    private MediaPlayer mMediaPlayer;

    private BeepManager(Context context) {
        mContext = context;
    }

    public static BeepManager newInstance() {
        return new BeepManager(AppManager.getApp());
    }

    public void setMediaResId(@RawRes int mediaResId) {
        mMediaResId = mediaResId;
    }

    /**
     * Whether the sound is still playing from the last time.
     */
    public boolean isPlayRepeat() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * Loads the sound set by setMediaResId, in place of any earlier one.
     */
    public void updatePrefs() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // null when the sound can't be played here
        mMediaPlayer = mMediaResId == 0 ? null : MediaPlayer.create(mContext, mMediaResId);
    }

    /**
     * Releases the loaded sound; call when the owner is destroyed.
     */
    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void playBeepSoundAndVibrate() {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(0);
            mMediaPlayer.start();
        }
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }
}
