/*
 * Loads pages of coupons from the coupon API for a list screen, filtered by the type and status
 * the attached view reports. takeView and dropView hold the single view reference, and
 * getCouponList does nothing until takeView has attached a view. Results are observed on the
 * Android main thread and bound to the view's lifecycle, and a lastId of 0 marks the first page.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.CouponListContract;

import com.mivilio.domain.coupon.CouponEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class CouponListPresenter implements CouponListContract.Presenter {

    private CouponListContract.View mView;

    @Inject
    public CouponListPresenter() {

    }

    @Override
    public void getCouponList(final int lastId) {
        // With no view attached there are no filter values to read and nowhere to deliver results,
        // so the request is skipped.
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("lastId", lastId)
                .addParameter("type", mView.couponType().name())
                .addParameter("status", mView.couponStatus().getVal())
                .getApiParams();

        ApiClient.getCouponApi()
                .getCardList(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .compose(RxUtils.handlePageResult(lastId == 0))
                .subscribe(new LoadPageListSubscriber<List<CouponEntity>>(mView) {
                    @Override
                    public void onNext(List<CouponEntity> entities) {
                        RxUtils.handleListResult(lastId == 0, mView, entities);
                    }
                });

    }

    @Override
    public void takeView(CouponListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
