/*
 * Pulls the home page data from the main API and passes it to the attached view on the main
 * thread. getIndex does nothing until takeView has supplied a view, and dropView detaches it.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.HomeIndexContract;

import com.mivilio.domain.home.HomeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class HomeIndexPresenter implements HomeIndexContract.Presenter {

    private HomeIndexContract.View mView;

    @Inject
    public HomeIndexPresenter() {
    }

    @Override
    public void getIndex() {
        if (mView == null) {
            return;
        }

        // observeOn comes before the lifecycle transformer and the subscriber, so onNext, and with
        // it getIndexSuccess, runs on the main thread.
        ApiClient.getApi().indexPull()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new LoadViewSubscriber<HomeEntity>(mView) {
                    @Override
                    public void onNext(HomeEntity homeEntity) {
                        mView.getIndexSuccess(homeEntity);
                    }
                });
    }

    @Override
    public void takeView(HomeIndexContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
