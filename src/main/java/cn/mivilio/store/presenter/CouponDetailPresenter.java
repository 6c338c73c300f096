/*
 * Fetches one coupon's details by id and passes the returned entity to the attached view. Nothing
 * is requested while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.CouponDetailContract;

import com.mivilio.domain.coupon.CouponEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class CouponDetailPresenter implements CouponDetailContract.Presenter {

    private CouponDetailContract.View mView;

    @Inject
    public CouponDetailPresenter() {
    }

    @Override
    public void getCouponDetails(int id) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("id", id)
                .getApiParams();
        ApiClient.getCouponApi().getCardDetails(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<CouponEntity>() {
                    @Override
                    public void onNext(CouponEntity couponEntity) {
                        mView.getCouponDetailsSuccess(couponEntity);
                    }
                });
    }

    @Override
    public void takeView(CouponDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
