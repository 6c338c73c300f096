// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.OrientationUtils (a video player is a renderer, not
// rebuilt): turns the activity between portrait and landscape for full screen.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * The screen orientation of a player's activity. It does not follow the device's sensor (there is none here):
 * only {@link #resolveByClick()} and {@link #backToProtVideo()} turn it.
 */
public class OrientationUtils {

    private final Activity activity;
    private boolean enable = true;
    private int isLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * 1 in landscape, 0 in portrait.
     */
    public int getIsLand() {
        return isLand;
    }

    /**
     * Turns to landscape from portrait, and back.
     */
    public void resolveByClick() {
        isLand = isLand == 1 ? 0 : 1;
        activity.setRequestedOrientation(isLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Turns back to portrait; gives the delay before the player may leave full screen (0 here).
     */
    public int backToProtVideo() {
        if (isLand == 1) {
            resolveByClick();
        }
        return 0;
    }

    public void releaseListener() {
    }
}
