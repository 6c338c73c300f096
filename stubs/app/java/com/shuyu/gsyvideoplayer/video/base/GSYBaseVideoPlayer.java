// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (a video player is a renderer,
// not rebuilt): a player view that keeps its URL and play state and calls its listener; it decodes and draws no video.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * A player: a black area with the title (or URL) at the top, a back button, a start/pause button in the middle and a
 * full-screen button. {@link #startPlayLogic()} prepares the URL (no URL: {@link VideoAllCallBack#onPlayError}),
 * reports {@link VideoAllCallBack#onStartPrepared}, then on the main thread {@link VideoAllCallBack#onPrepared} and
 * plays (or stays paused when the builder said not to start after preparing). The start button pauses, resumes or
 * starts again. The video never ends by itself: there is no media.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected ImageView mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    private String title;
    private boolean startAfterPrepared = true;
    private boolean fullscreen;
    private int state = CURRENT_STATE_NORMAL;
    private VideoAllCallBack callBack;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mBackButton = button(android.R.drawable.ic_menu_revert, "返回");
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        mStartButton = button(android.R.drawable.ic_media_play, "播放");
        addView(mStartButton, new LayoutParams(size, size, Gravity.CENTER));
        mFullscreenButton = button(android.R.drawable.ic_menu_zoom, "全屏");
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else if (state == CURRENT_STATE_PAUSE) {
                    onVideoResume();
                } else if (state != CURRENT_STATE_PREPAREING) {
                    startPlayLogic();
                }
            }
        });
    }

    private ImageView button(int image, String description) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(image);
        button.setContentDescription(description);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return button;
    }

    /**
     * Sets the video; gives whether it was taken.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        mTitleTextView.setText(title != null && !title.isEmpty() ? title : url);
        return true;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        this.startAfterPrepared = startAfterPrepared;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPlayLogic() {
        GSYVideoManager.setCurrentPlayer(this);
        if (url == null || url.isEmpty()) {
            setState(CURRENT_STATE_ERROR);
            if (callBack != null) {
                callBack.onPlayError(url, title);
            }
            return;
        }
        setState(CURRENT_STATE_PREPAREING);
        if (callBack != null) {
            callBack.onStartPrepared(url, title);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != CURRENT_STATE_PREPAREING) {
                    return;
                }
                setState(startAfterPrepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PAUSE);
                if (callBack != null) {
                    callBack.onPrepared(url, title);
                }
            }
        });
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
        GSYVideoManager.clearCurrentPlayer(this);
    }

    /**
     * The player that shows the video now: this one (full screen happens in place).
     */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /**
     * Shows the video full screen: in place, reported to {@link VideoAllCallBack#onEnterFullscreen}.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (!fullscreen) {
            fullscreen = true;
            if (callBack != null) {
                callBack.onEnterFullscreen(url, title);
            }
        }
        return this;
    }

    /**
     * Leaves full screen, reported to {@link VideoAllCallBack#onQuitFullscreen}.
     */
    public void quitWindowFullscreen() {
        if (fullscreen) {
            fullscreen = false;
            if (callBack != null) {
                callBack.onQuitFullscreen(url, title);
            }
        }
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    private void setState(int state) {
        this.state = state;
        mStartButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play);
        mStartButton.setContentDescription(state == CURRENT_STATE_PLAYING ? "暂停" : "播放");
    }
}
