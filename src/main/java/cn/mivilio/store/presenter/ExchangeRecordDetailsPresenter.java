/*
 * Loads the details of one exchange record, sent as boughtId, and passes the returned
 * ExchangeCouponEntity to the attached view. Nothing is requested until takeView supplies a view.
 * The call is observed on the main thread and bound to that view's lifecycle, and the
 * LoadViewSubscriber is given the view as well.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.ExchangeRecordDetailsContract;

import com.mivilio.domain.coupon.ExchangeCouponEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ExchangeRecordDetailsPresenter implements ExchangeRecordDetailsContract.Presenter{
    /**
     * Package-private, unlike the view fields of the other presenters here; it holds the view
     * between takeView and dropView.
     */
    ExchangeRecordDetailsContract.View mView;

    @Inject
    public ExchangeRecordDetailsPresenter(){
    }

    @Override
    public void getExchangeRecordDetails(int id) {
        if (mView == null) {
            return;
        }
        ApiParams params = new ApiParams.Builder().addParameter("boughtId",id).getApiParams();
        ApiClient.getCouponApi()
                .getExchangeCouponDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new LoadViewSubscriber<ExchangeCouponEntity>(mView){
                    @Override
                    public void onNext(ExchangeCouponEntity exchangeCouponEntity) {
                        mView.getExchangeRecordSuccess(exchangeCouponEntity);
                    }
                });
    }

    @Override
    public void takeView(ExchangeRecordDetailsContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
