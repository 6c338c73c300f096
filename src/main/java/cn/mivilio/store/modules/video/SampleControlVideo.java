package cn.mivilio.store.modules.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the video screen: the standard player, whose back button the screen uses to leave.
 */
public class SampleControlVideo extends StandardGSYVideoPlayer {

    public SampleControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getBack() {
        return getBackButton();
    }
}
