/*
 * Loads one page of free-meal entries for the attached view. takeView and dropView hold the view
 * reference. getFreeMeals builds request parameters from the cursor and the view's status, calls
 * the free-meals API, and passes results to a page-list subscriber on the main thread. It does
 * nothing while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.FreeMealsListContract;

import com.mivilio.domain.freemeal.FreeMealEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class FreeMealsListPresenter implements FreeMealsListContract.Presenter {
    private FreeMealsListContract.View mView;

    @Inject
    public FreeMealsListPresenter() {
    }

    @Override
    public void takeView(FreeMealsListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void getFreeMeals(int lastId, boolean background) {
        if (mView == null) {
            return;
        }

        ApiParams.Builder builder = new ApiParams.Builder()
                .addParameter("lastId", lastId);

        // Status is sent only when it is non-null and non-empty. An empty string leaves the
        // request with just the lastId parameter.
        if (mView.status() != null && !mView.status().equals("")) {
            builder.addParameter("status", mView.status());
        }

        ApiParams apiParams = builder.getApiParams();

        ApiClient.getFreeMealsApi().getFreeMealList(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .compose(RxUtils.handlePageResult(lastId == 0))
                .subscribe(new LoadPageListSubscriber<List<FreeMealEntity>>(mView, background) {
                    @Override
                    public void onNext(List<FreeMealEntity> data) {
                        RxUtils.handleListResult(lastId == 0, mView, data);
                    }
                });
    }
}
