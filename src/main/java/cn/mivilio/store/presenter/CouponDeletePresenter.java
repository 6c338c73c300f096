/*
 * Deletes a coupon by id through the coupon API and notifies the attached view once the call
 * succeeds. Requests are skipped while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.CouponDeleteContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class CouponDeletePresenter implements CouponDeleteContract.Presenter {
    private CouponDeleteContract.View mView;

    @Inject
    public CouponDeletePresenter() {
    }

    @Override
    public void deleteCoupon(int id) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("cardId", id)
                .getApiParams();
        ApiClient.getCouponApi().deleteCard(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>() {
                    @Override
                    public void onNext(NullEntity entity) {
                        mView.deleteCouponSuccess();
                    }
                });
    }

    @Override
    public void takeView(CouponDeleteContract.View view) {
        this.mView = view;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
