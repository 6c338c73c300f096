/*
 * Full-screen player for one video, chosen by the id passed to newInstance. When the enter
 * animation ends the id is read and the presenter asked for details. The first successful result
 * sets up the player from the video's file URL and starts playback, and every result refreshes the
 * author, counts, title and like icon. isFirst keeps later detail results from restarting
 * playback. The presenter is attached in initView, and views are bound by ButterKnife in
 * initInjectView.
 */
package cn.mivilio.store.modules.video;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.VideoDetailsContract;

import com.mivilio.domain.video.VideoEntity;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import javax.inject.Inject;

public class VideoPlayFragment extends BaseVideoFragment<SampleControlVideo> implements VideoDetailsContract.View {
    /**
     * Read from the arguments in onEnterAnimationEnd.
     */
    private int videoId;
    @BindView(R.id.video_view)
    SampleControlVideo videoView;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_love_num)
    TextView tvLoveNum;
    @BindView(R.id.tv_play_num)
    TextView tvPlayNum;
    @BindView(R.id.tv_share_num)
    TextView tvShareNum;

    @BindView(R.id.ll_video_info)
    LinearLayout llVideoInfo;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_video_name)
    TextView tvVideoName;

    @Inject
    VideoDetailsContract.Presenter mPresenter;

    /**
     * Latest details; null until the first success, and getGSYVideoOptionBuilder reads it, so
     * options can only be built after that.
     */
    private VideoEntity mVideoEntity;

    /**
     * True until playback has been started for the current entry; reset on each enter so a new
     * entry starts playback again.
     */
    boolean isFirst = true;

    public static VideoPlayFragment newInstance(int videoId) {
        Bundle args = new Bundle();
        // The int is boxed and stored as a Serializable Integer, which getInt in
        // onEnterAnimationEnd can still read back.
        args.putSerializable("videoId", videoId);
        VideoPlayFragment fragment = new VideoPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Attaching here puts the view in place before onEnterAnimationEnd issues its request.
        mPresenter.takeView(this);
        GSYVideoType.setShowType(4);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        if (getArguments() != null) {
            videoId = getArguments().getInt("videoId");
            isFirst = true;
            mPresenter.getVideoDetails(videoId);
        }
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_video_play;
    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void setListener() {
        // The player's own back control closes this fragment.
        videoView.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }

    @Override
    public SampleControlVideo getGSYVideoPlayer() {
        return videoView;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // Plays from the video's file URL without caching, starts as soon as it is prepared, keeps
        // touch gestures, does not follow system rotation or rotate by itself, and allows locking
        // in full screen.
        return new GSYVideoOptionBuilder()
                .setUrl(mVideoEntity.getVideoFileUrl())
                .setCacheWithPlay(false)
                .setRotateWithSystem(false)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setStartAfterPrepared(true)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true);
    }

    @Override
    public void clickForFullScreen() {

    }

    /**
     * 是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏。
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    @Override
    public void getVideoDetailsSuccess(VideoEntity data) {
        mVideoEntity = data;
        // Only the first result after entry sets up and starts the player; later results fall
        // through to initUI alone.
        if (isFirst) {
            initVideoBuilderMode();
            videoView.startPlayLogic();

            isFirst = false;
        }
        initUI();
    }

    private void initUI() {
        // Falls back to the default avatar when there is no user or the head URL is empty.
        if (mVideoEntity.getUser() != null && !StringUtil.isEmpty(mVideoEntity.getUser().getHeadUrl())) {
            ImageLoader.getInstance().displayCricleImage(mActivity, mVideoEntity.getUser().getHeadUrl(), ivAvatar);
        } else {
            ImageLoader.getInstance().displayCricleImage(mActivity, R.mipmap.ic_default_head, ivAvatar);
        }
        tvLoveNum.setText(String.valueOf(mVideoEntity.getLoveNum()));
        tvPlayNum.setText(String.valueOf(mVideoEntity.getPlayNum()));
        tvShareNum.setText(String.valueOf(mVideoEntity.getShareNum()));
        tvVideoName.setText(mVideoEntity.getTitle());
        // Shows an empty name when no user is attached.
        tvUserName.setText(mVideoEntity.getUser() != null ? mVideoEntity.getUser().getNickname() : "");
        if(mVideoEntity.isIsLove()){
            //已点赞
            tvLoveNum.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_video_play_love_selected, 0, 0);
        }else{
            tvLoveNum.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_video_play_love_normal, 0, 0);
        }
    }
}
