/*
 * View receives a List of TabFragmentModel through its single setTabs callback, and the Presenter
 * declares nine tab requests. Three take an argument, an OrderPageType, a CommentType or a
 * CouponType, and the other six take none.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.TabFragmentModel;
import com.mivilio.domain.comment.CommentType;
import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.order.OrderPageType;

import java.util.List;

public interface TabContract {

    interface View extends BaseView {
        void setTabs(List<TabFragmentModel> tabFragmentModelList);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the same OrderPageType type that OrderListContract's View exposes.
         */
        void getOrderTypeTabs(OrderPageType orderPageType);

        void getOrderTabFragmentList();

        void getOrderRefundStatusTabs();

        void getProductManagerTabFragmentList();

        void getCommentTypTabs();

        void getCommentListTabs(CommentType commentType);

        void getExchangeRecordTabs();

        void getFreeMealRecordTabs();

        void getCouponManagerTabs(CouponType couponType);

    }

}
