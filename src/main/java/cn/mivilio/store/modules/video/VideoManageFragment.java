/*
 * Screen for switching the store's video feature on or off. After the enter animation both
 * presenters get this view and store info is fetched; the result sets the checkbox and is kept to
 * open the video list. Clicking the checkbox sends its new checked state, and a successful switch
 * fetches store info again so the box mirrors the stored value. The title bar's right text opens a
 * rules web page, and the other link opens the shop video list.
 */
package cn.mivilio.store.modules.video;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.web.WebFragment;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.VideoOnOffContract;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.mivilio.domain.account.StoreInfoEntity;

import javax.inject.Inject;

public class VideoManageFragment extends BaseFragment implements CheckStoreInfoContract.View, VideoOnOffContract.View {
    @Inject
    CheckStoreInfoContract.Presenter mPresenter;

    @Inject
    VideoOnOffContract.Presenter mVideoOnOffPresenter;

    CheckBox cbVideo;
    /**
     * Null until getStoreInfoSuccess runs.
     */
    private StoreInfoEntity mStoreInfo;

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mPresenter.takeView(this);
        mVideoOnOffPresenter.takeView(this);
        mPresenter.checkStoreInfo();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("视频管理");
        mTitleBar.setRightText("活动规则");
        cbVideo = (CheckBox) findViewById(R.id.cb_video);
    }

    @Override
    protected void setListener() {
        cbVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already reflects the state after the click toggled it, so this sends
                // the requested new state.
                mVideoOnOffPresenter.videoOnOff(cbVideo.isChecked());
            }
        });
        findViewById(R.id.tv_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If store info has not arrived yet, null is passed; the list fragment still gets
                // a non-null argument bundle and so still loads.
                start(ShopVideoListFragment.newInstance(mStoreInfo));
            }
        });
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_video_manage;
    }

    @Override
    public void onClickRightCtv() {
        // The page address is the configured base URL with a fixed path appended.
        start(WebFragment.newInstance(LoginInfoHolder.newInstance().getBaseUrl() + "v2/h5/agreement/agreement_videoDesc.html", "视频活动规则"));
    }

    @Override
    public void getStoreInfoSuccess(StoreInfoEntity data) {
        mStoreInfo = data;
        // data is dereferenced, so a success callback must deliver a non-null entity.
        cbVideo.setChecked(data.isVideo());
    }

    @Override
    public void getStoreInfoFail(String msg) {
        // On failure the checkbox keeps whatever state it had.
        ToastUtil.show(msg);
    }

    @Override
    public void onVideoOnOffSuccess() {
        // Fetching again instead of trusting the checkbox keeps it in line with the stored value.
        mPresenter.checkStoreInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
        mVideoOnOffPresenter.dropView();
    }
}
