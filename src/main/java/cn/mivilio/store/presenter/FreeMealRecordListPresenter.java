/*
 * Loads pages of free-meal records for the attached view, always filtered by the view's record
 * filter and optionally narrowed to one free meal. lastId and freemealId are sent only when
 * positive, so the first page and the all-meals case carry no such keys. Results pass through the
 * shared paging helpers on the main thread, bound to the view's lifecycle.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.FreeMealRecordListContract;

import com.mivilio.domain.freemeal.FreeMealRecordEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class FreeMealRecordListPresenter implements FreeMealRecordListContract.Presenter {
    private FreeMealRecordListContract.View mView;

    @Inject
    public FreeMealRecordListPresenter(){}
    @Override
    public void getFreeMealRecordList(int lastId) {
        if (mView == null){return;}
        ApiParams.Builder builder = new ApiParams.Builder()
                .addParameter("filter",mView.freemealRecordFilter().getVal());
        // For example, lastId 0 sends only the filter (plus freemealId if set) and is treated as
        // the first page below. lastId 30 adds lastId=30 and marks a later page.
        if (lastId > 0){
            builder.addParameter("lastId",lastId);
        }
        if (mView.freemealId() > 0){
            builder.addParameter("freemealId",mView.freemealId());
        }
        ApiClient.getFreeMealsApi()
                .getFreeMealRecored(builder.getApiParams())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .compose(RxUtils.handlePageResult(lastId == 0))
                .subscribe(new LoadPageListSubscriber<List<FreeMealRecordEntity>>(mView){
                    @Override
                    public void onNext(List<FreeMealRecordEntity> freeMealRecordEntities) {
                        RxUtils.handleListResult(lastId == 0,mView,freeMealRecordEntities);
                    }
                });
    }

    @Override
    public void takeView(FreeMealRecordListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
