/*
 * View extends ILoadView and receives one OrderEntity; the Presenter, typed to that View, takes an
 * int order id.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.order.OrderEntity;

public interface OrderDetailsContract {

    interface View extends ILoadView {

        void getOrderDetailsSuccess(OrderEntity order);

    }

    interface Presenter extends BasePresenter<View> {

        void getOrderDetails(int orderId);

    }

}
