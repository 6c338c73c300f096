package cn.mivilio.store.modules.video;

import cn.mivilio.base.view.BaseFragment;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Base of a screen that plays one video: the screen gives its player and the options to play with;
 * the player pauses and resumes with the screen and is released when the screen's view goes.
 */
public abstract class BaseVideoFragment<T extends GSYBaseVideoPlayer> extends BaseFragment {

    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /**
     * The player's full-screen button was tapped.
     */
    public abstract void clickForFullScreen();

    /**
     * Whether full screen picks portrait or landscape by the video's size.
     */
    public abstract boolean getDetailOrientationRotateAuto();

    /**
     * Sets the player up with the screen's options; call it before starting to play.
     */
    public void initVideoBuilderMode() {
        getGSYVideoOptionBuilder().build(getGSYVideoPlayer());
        getGSYVideoPlayer().getFullscreenButton().setOnClickListener(v -> clickForFullScreen());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getGSYVideoPlayer() != null) {
            getGSYVideoPlayer().onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getGSYVideoPlayer() != null) {
            getGSYVideoPlayer().onVideoResume();
        }
    }

    @Override
    public void onDestroyView() {
        if (getGSYVideoPlayer() != null) {
            getGSYVideoPlayer().release();
        }
        super.onDestroyView();
    }
}
