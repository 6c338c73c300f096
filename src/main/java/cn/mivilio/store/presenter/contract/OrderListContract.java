/*
 * View is a paged list view of OrderEntity that also supplies three filter values: an
 * OrderPageType, an OrderType and a RefundStatus. The Presenter takes a page number and a refresh
 * flag.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.order.OrderEntity;
import com.mivilio.domain.order.OrderPageType;
import com.mivilio.domain.order.OrderType;
import com.mivilio.domain.order.RefundStatus;

public interface OrderListContract {

    interface View extends ILoadPageListDataView<OrderEntity> {

        OrderPageType orderPageType();

        OrderType orderType();

        RefundStatus refundStatus();

        /**
         * Receives four totals in one call: an int count, a float amount, and two more int counts.
         */
        void setTotalCount(int totalCount, float orderAmount, int refundOrderTotalCount, int pendingReplyOrderTotalCount);
    }

    interface Presenter extends BasePresenter<View> {

        void getOrderList(int page, boolean refresh);

    }

}
