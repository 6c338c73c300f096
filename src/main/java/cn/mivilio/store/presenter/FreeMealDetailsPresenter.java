/*
 * Fetches one free meal's details by id and hands the FreeMealEntity to the attached view.
 * getFreeMealDetails does nothing before takeView. The request is observed on the main thread,
 * bound to the view's lifecycle and handled by a LoadViewSubscriber built with the view.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.FreeMealDetailsContract;

import com.mivilio.domain.freemeal.FreeMealEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class FreeMealDetailsPresenter implements FreeMealDetailsContract.Presenter {
    private FreeMealDetailsContract.View mView;

    @Inject
    public FreeMealDetailsPresenter(){}
    @Override
    public void getFreeMealDetails(int id) {
        if (mView == null){return;}
        // The id is sent under the key "id", the same key the delete call uses.
        ApiParams apiParams = new ApiParams.Builder().addParameter("id",id).getApiParams();
        ApiClient.getFreeMealsApi()
                .getFreeMealDetail(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new LoadViewSubscriber<FreeMealEntity>(mView) {
                    @Override
                    public void onNext(FreeMealEntity freeMealEntity) {
                        mView.getFreeMealDetailsSuccess(freeMealEntity);
                    }
                });
    }

    @Override
    public void takeView(FreeMealDetailsContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
