/*
 * Fetches one order by id and passes it to the attached view. takeView and dropView set and clear
 * the view. getOrderDetails does nothing while no view is attached, binds the request to the
 * view's lifecycle and delivers the order on the main thread.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.OrderDetailsContract;

import com.mivilio.domain.order.OrderEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class OrderDetailsPresenter implements OrderDetailsContract.Presenter {

    private OrderDetailsContract.View mView;

    @Inject
    public OrderDetailsPresenter() {
    }

    @Override
    public void getOrderDetails(int orderId) {
        if (mView == null) {
            return;
        }
        // orderId is the only request parameter.
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).getApiParams();
        ApiClient.getOrderApi().getOrder(apiParams)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<OrderEntity>bindLifecycle())
                .subscribe(new LoadViewSubscriber<OrderEntity>(mView) {

                    @Override
                    public void onNext(OrderEntity orderEntity) {
                        mView.getOrderDetailsSuccess(orderEntity);
                    }
                });
    }

    @Override
    public void takeView(OrderDetailsContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
