// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType (a video player is a renderer, not
// rebuilt): the global display settings.
package com.shuyu.gsyvideoplayer.utils;

/**
 * How videos are scaled on screen (0 default, 1 16:9, 2 4:3, 4 full, -4 match full); the stand-in renders no frames
 * and only keeps the setting.
 */
public class GSYVideoType {

    private static int showType;

    private GSYVideoType() {
    }

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
