// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (a video player is a renderer, not rebuilt):
// the one player that plays now.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Keeps the last player started and acts on it.
 */
public class GSYVideoManager {

    private static GSYBaseVideoPlayer current;

    private GSYVideoManager() {
    }

    /**
     * Takes the player out of full screen; gives whether it was full screen.
     */
    public static boolean backFromWindowFull(Context context) {
        if (current != null && current.isIfCurrentIsFullscreen()) {
            current.quitWindowFullscreen();
            return true;
        }
        return false;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
        }
    }

    /** Called by a player that starts. */
    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Called by a player that is released. */
    public static void clearCurrentPlayer(GSYBaseVideoPlayer player) {
        if (current == player) {
            current = null;
        }
    }
}
