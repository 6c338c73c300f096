/*
 * Submits a verification code for a free-meal record and tells the attached view when the request
 * succeeds. verify returns at once while no view is attached, so takeView must be called first.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.FreeMealsRecordVerifyContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class FreeMealsRecordVerifyPresenter implements FreeMealsRecordVerifyContract.Presenter {
    private FreeMealsRecordVerifyContract.View mView;

    @Inject
    public FreeMealsRecordVerifyPresenter() {
    }

    @Override
    public void verify(String code) {
        if (mView == null) {
            return;
        }

        ApiParams params = new ApiParams.Builder()
                .addParameter("code", code)
                .getApiParams();

        // The response body is an empty entity, so success is signalled only by onNext reaching
        // verifySuccess. Errors are left to RemoteSubscriber, which is built with the view's
        // context.
        ApiClient.getFreeMealsApi().verify(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.verifySuccess();
                    }
                });
    }

    @Override
    public void takeView(FreeMealsRecordVerifyContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
