/*
 * Turns the puzzle game on or off through the puzzle game API and notifies the attached view when
 * the server accepts the change. gameOnOff sends nothing while no view is attached; the view is
 * set by takeView and cleared by dropView.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.PuzzleGameOnOffContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class PuzzleGameOnOffPresenter implements PuzzleGameOnOffContract.Presenter {

    private PuzzleGameOnOffContract.View mView;

    @Inject
    public PuzzleGameOnOffPresenter() {
    }

    @Override
    public void gameOnOff(boolean isOpen) {
        if (mView == null) {
            return;
        }

        // The flag is sent as the "isOpen" parameter; the NullEntity response body is ignored and
        // only its arrival triggers gameOnOffSuccess.
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("isOpen", isOpen)
                .getApiParams();

        ApiClient.getPuzzleGameApi().gameOnOff(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.gameOnOffSuccess();
                    }
                });
    }

    @Override
    public void takeView(PuzzleGameOnOffContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

}
