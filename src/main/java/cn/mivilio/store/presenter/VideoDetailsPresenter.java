/*
 * Loads the details of one video by its id and passes the returned VideoEntity to the attached
 * view on the main thread. The call returns early when no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.VideoDetailsContract;

import com.mivilio.domain.video.VideoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class VideoDetailsPresenter implements VideoDetailsContract.Presenter {

    private VideoDetailsContract.View mView;

    @Inject
    public VideoDetailsPresenter() {
    }

    @Override
    public void getVideoDetails(int videoId) {
        if (mView == null) return;
        // The id is sent under the key videoId.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("videoId", videoId)
                .getApiParams();
        // observeOn comes before bindLifecycle, so the view callback runs on the Android main
        // thread.
        ApiClient.getVideoApi().getVideoDetails(apiParams)
                .observeOn(AndroidSchedulers.mainThread()).compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<VideoEntity>() {
                    @Override
                    public void onNext(VideoEntity videoEntity) {
                        mView.getVideoDetailsSuccess(videoEntity);
                    }
                });
    }

    @Override
    public void takeView(VideoDetailsContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
