/*
 * Presenter declares eight order actions, each keyed by an int order id. Cancel, reply-reminder
 * and reply also take a String. The View declares one callback, orderOperateSuccess, which takes
 * an OrderAction.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.order.OrderAction;

public interface OrderOperateContract {

    interface View extends BaseView {

        void orderOperateSuccess(OrderAction action);

    }

    interface Presenter extends BasePresenter<View> {

        void orderCancel(int orderId, String reason);

        void orderComplete(int orderId);

        void orderReceive(int orderId);

        void orderShipping(int orderId);

        void orderAgreeRefund(int orderId);

        void orderRejectRefund(int orderId);

        void orderReplyReminder(int orderId, String message);

        void orderReply(int orderId, String message);

    }

}
