/*
 * Deletes one free meal by id through the free-meal API and tells the attached view when the
 * server confirms. The call is skipped when no view is attached. Otherwise it is observed on the
 * main thread and bound to the view's lifecycle, and its subscriber gets the view's context.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.FreeMealDeleteContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class FreeMealDeletePresenter implements FreeMealDeleteContract.Presenter{
    private FreeMealDeleteContract.View mView;

    @Inject
    public FreeMealDeletePresenter(){

    }
    @Override
    public void deleteFreeMeal(int id) {
        if (mView == null){return;}
        ApiParams params = new ApiParams.Builder().addParameter("id", id).getApiParams();
        ApiClient.getFreeMealsApi()
                .deleteFreeMeal(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity entity) {
                        // Success is reported with no payload, because the server reply is a
                        // NullEntity.
                        mView.deleteFreeMealSuccess();
                    }
                });
    }

    @Override
    public void takeView(FreeMealDeleteContract.View view) {
            mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
