/*
 * Sends a single isOpen flag to the video API's videoOnOff endpoint. On success it calls
 * onVideoOnOffSuccess on the attached view, on the main thread. Nothing is sent while no view is
 * attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.VideoOnOffContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class VideoOnOffPresenter implements VideoOnOffContract.Presenter {

    private VideoOnOffContract.View mView;

    @Inject
    public VideoOnOffPresenter() {
    }

    @Override
    public void videoOnOff(boolean isOpen) {
        if (mView == null) return;
        // The boolean is passed unchanged under the key isOpen, so true and false both produce a
        // request.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("isOpen", isOpen)
                .getApiParams();
        ApiClient.getVideoApi().videoOnOff(apiParams)
                .observeOn(AndroidSchedulers.mainThread()).compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        // The NullEntity result holds nothing; only its arrival matters.
                        mView.onVideoOnOffSuccess();
                    }
                });
    }

    @Override
    public void takeView(VideoOnOffContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
