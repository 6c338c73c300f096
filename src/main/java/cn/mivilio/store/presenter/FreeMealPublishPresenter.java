/*
 * Sends a free meal id and the user's pay password to either the publish endpoint or the add-room
 * endpoint, then reports success to the attached view. Both methods build the same two-parameter
 * request and differ only in the API call. Both end in the same publishSuccess callback, so the
 * view cannot tell which one finished. Each returns early without a view, observes on the main
 * thread and binds to the view's lifecycle.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.FreeMealPublishContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class FreeMealPublishPresenter implements FreeMealPublishContract.Presenter{
    private FreeMealPublishContract.View mView;

    @Inject
    public FreeMealPublishPresenter(){

    }

    @Override
    public void takeView(FreeMealPublishContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }


    @Override
    public void publish(int id, String payPassword) {
        if (mView == null){return;}
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("id",id)
                .addParameter("payPassword",payPassword)
                .getApiParams();
        ApiClient.getFreeMealsApi()
                .pulishFreeMeal(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context(),"校验中...") {
                    @Override
                    public void onNext(NullEntity entity) {
                        mView.publishSuccess();
                    }

                });
    }

    @Override
    public void addRoom(int id, String payPassword) {
        if (mView == null){return;}
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("id",id)
                .addParameter("payPassword",payPassword)
                .getApiParams();
        ApiClient.getFreeMealsApi()
                .addRoom(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context(),"校验中...") {
                    @Override
                    public void onNext(NullEntity entity) {
                        mView.publishSuccess();
                    }

                });
    }
}
