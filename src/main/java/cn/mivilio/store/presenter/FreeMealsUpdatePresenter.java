/*
 * Sends a free-meal entity to the add-or-update endpoint and, on success, passes the entity from
 * the response to the attached view. updateFreeMeals returns at once while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.FreeMealsUpdateContract;

import com.mivilio.domain.freemeal.FreeMealEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class FreeMealsUpdatePresenter implements FreeMealsUpdateContract.Presenter {

    private FreeMealsUpdateContract.View mView;

    @Inject
    public FreeMealsUpdatePresenter() {
    }

    @Override
    public void updateFreeMeals(FreeMealEntity entity) {
        if (mView == null) {
            return;
        }

        // The entity itself is the request body, with no ApiParams wrapping of the kind the other
        // presenters build.
        ApiClient.getFreeMealsApi().addOrUpdateFreeMeal(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<FreeMealEntity>(mView.context()) {
                    @Override
                    public void onNext(FreeMealEntity entity) {
                        mView.updateFreeMealsSuccess(entity);
                    }
                });
    }

    @Override
    public void takeView(FreeMealsUpdateContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
