/*
 * Sends order state changes to the order API for the attached view: cancel, receive, ship,
 * complete, reject or agree to a refund, reply, and reply to a reminder. Each of the eight
 * operations returns early with no view, builds its parameters with ApiParams, delays the result
 * one second, switches to the main thread and binds to the view's lifecycle. On success it reports
 * the matching OrderAction through the one shared orderOperateSuccess callback.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.presenter.contract.OrderOperateContract;

import com.mivilio.domain.order.OrderAction;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OrderOperatePresenter implements OrderOperateContract.Presenter {

    /**
     * Set by takeView and cleared by dropView; every operation checks it before use.
     */
    private OrderOperateContract.View mView;

    @Inject
    public OrderOperatePresenter() {
    }

    @Override
    public void orderCancel(int orderId, String reason) {
        if (mView == null) {
            return;
        }
        // Cancel sends a reason string along with the order id.
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).addParameter("reason", reason).getApiParams();
        ApiClient.getOrderApi().cancel(apiParams)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        // The action constant tells the shared callback which operation succeeded.
                        mView.orderOperateSuccess(OrderAction.ORDER_CANCEL);
                    }
                });
    }

    @Override
    public void orderReceive(int orderId) {
        if (mView == null) {
            return;
        }
        // Receive, shipping, complete and both refund calls send only the order id.
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).getApiParams();
        ApiClient.getOrderApi().receive(apiParams)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.orderOperateSuccess(OrderAction.ORDER_RECEIVE);
                    }
                });
    }

    @Override
    public void orderShipping(int orderId) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).getApiParams();
        // Shipping follows the same chain as receive; only the endpoint and the reported action
        // differ.
        ApiClient.getOrderApi().shipping(apiParams)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.orderOperateSuccess(OrderAction.ORDER_SHIPPING);
                    }
                });
    }

    @Override
    public void orderComplete(int orderId) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).getApiParams();
        // Complete calls the API's finish endpoint and reports ORDER_COMPLETE.
        ApiClient.getOrderApi().finish(apiParams)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.orderOperateSuccess(OrderAction.ORDER_COMPLETE);
                    }
                });
    }

    @Override
    public void orderRejectRefund(int orderId) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).getApiParams();
        // Rejecting a refund sends no reason, unlike cancel.
        ApiClient.getOrderApi().rejectRefund(apiParams)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity orderAction) {
                        // The parameter is a NullEntity despite its name; the reported action is
                        // fixed and does not come from the response.
                        mView.orderOperateSuccess(OrderAction.ORDER_REJECT_REFUND);
                    }
                });
    }

    @Override
    public void orderAgreeRefund(int orderId) {
        if (mView == null) {
            return;
        }
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).getApiParams();
        // Agreeing to a refund mirrors the reject call, with a different endpoint and action.
        ApiClient.getOrderApi().agreeRefund(apiParams)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity orderAction) {
                        mView.orderOperateSuccess(OrderAction.ORDER_AGREE_REFUND);
                    }
                });
    }

    @Override
    public void orderReply(int orderId, String reply) {
        if (mView == null) {
            return;
        }
        // Reply sends the reply text under the reply key.
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).addParameter("reply", reply).getApiParams();
        ApiClient.getOrderApi().reply(apiParams)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<Map<String, String>>bindLifecycle())
                .subscribe(new RemoteSubscriber<Map<String, String>>() {
                    @Override
                    public void onNext(Map<String, String> nullEntity) {
                        // The returned map is ignored; only the fact that a value arrived is
                        // reported.
                        mView.orderOperateSuccess(OrderAction.ORDER_REPLY);
                    }
                });
    }

    @Override
    public void orderReplyReminder(int orderId, String reason) {
        if (mView == null) {
            return;
        }
        // The reminder reply text travels under the reason key, as cancel does.
        ApiParams apiParams = new ApiParams.Builder().addParameter("orderId", orderId).addParameter("reason", reason).getApiParams();
        ApiClient.getOrderApi().replyReminder(apiParams)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.<NullEntity>bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity orderAction) {
                        // Reports ORDER_REPLY_REMINDER, separate from ORDER_REPLY, so the view can
                        // tell the two reply kinds apart.
                        mView.orderOperateSuccess(OrderAction.ORDER_REPLY_REMINDER);
                    }
                });
    }

    @Override
    public void takeView(OrderOperateContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
