/*
 * View extends BaseView, not ILoadView, and receives one VideoEntity; the Presenter takes an int
 * video id.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.video.VideoEntity;

public interface VideoDetailsContract {

    interface View extends BaseView {
        void getVideoDetailsSuccess(VideoEntity model);
    }

    interface Presenter extends BasePresenter<View> {
        void getVideoDetails(int videoId);
    }

}
