/*
 * Sends publish, delete and take-down requests for a single coupon card id, then reports which of
 * the three succeeded to the attached view. Each operation builds a one-parameter request holding
 * cardId and observes the result on the main thread. On success it calls couponOperationSuccess
 * with the matching CouponOperation value. The view reference set by takeView is checked before
 * the request and again in the callback, because dropView may clear it while a request is in
 * flight.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.CouponOperationContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class CouponOperationPresenter implements CouponOperationContract.Presenter {

    private CouponOperationContract.View mView;

    /**
     * Tags which operation finished, so one view callback can serve all three requests.
     */
    public static enum CouponOperation{
        PUBLISH,//上架
        DELETE,//删除
        OFF,//下架
    }

    @Inject
    public CouponOperationPresenter() {


    }
    @Override
    public void takeView(CouponOperationContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void publishCoupon(int cardId) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("cardId", cardId)
                .getApiParams();
        ApiClient.getCouponApi()
                .pulishCard(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoteSubscriber<NullEntity>() {
                    @Override
                    public void onNext(NullEntity entity) {
                        if (mView != null) {
                            mView.couponOperationSuccess(CouponOperation.PUBLISH);
                        }
                    }
                });
    }

    @Override
    public void deleteCoupon(int cardId) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("cardId", cardId)
                .getApiParams();
        ApiClient.getCouponApi()
                .deleteCard(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity entity) {
                        if (mView != null) {
                            mView.couponOperationSuccess(CouponOperation.DELETE);
                        }
                    }
                });
    }

    @Override
    public void offCoupon(int cardId) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("cardId", cardId)
                .getApiParams();
        ApiClient.getCouponApi()
                .offCard(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity entity) {
                        if (mView != null) {
                            mView.couponOperationSuccess(CouponOperation.OFF);
                        }
                    }
                });
    }
}
