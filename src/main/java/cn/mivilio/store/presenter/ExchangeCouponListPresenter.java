/*
 * Fetches pages of exchange coupons for the attached view, filtered by the coupon type the view
 * reports. getExchangeCouponList needs the view set by takeView and returns at once without one.
 * The request is observed on the main thread and bound to the view's lifecycle. Comparing lastId
 * with 0 tells the page helpers whether this is the first page.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadPageListSubscriber;
import cn.mivilio.base.utils.RxUtils;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.ExchangeCouponListContract;

import com.mivilio.domain.coupon.ExchangeCouponEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ExchangeCouponListPresenter implements ExchangeCouponListContract.Presenter{
    private ExchangeCouponListContract.View mView;

    @Inject
    public ExchangeCouponListPresenter() {

    }

    @Override
    public void takeView(ExchangeCouponListContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }


    @Override
    public void getExchangeCouponList(int lastId) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder()
                .addParameter("lastId", lastId)
                .addParameter("type", mView.getCouponType().name())
                .getApiParams();
        ApiClient.getCouponApi()
                .getExchangeCoupList(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .compose(RxUtils.handlePageResult(lastId == 0))
                .subscribe(new LoadPageListSubscriber<List<ExchangeCouponEntity>>(mView){
                    @Override
                    public void onNext(List<ExchangeCouponEntity> exchangeCouponEntities) {
                        RxUtils.handleListResult(lastId == 0, mView, exchangeCouponEntities);
                    }
                });
    }
}
