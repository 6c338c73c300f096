/*
 * Presenter takes a CouponEntity to update, and the View's updateCouponSuccess callback also
 * receives a CouponEntity.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.coupon.CouponEntity;

public interface UpdateCouponContract {

    interface View extends BaseView {
        void updateCouponSuccess(CouponEntity coupon);
    }

    interface Presenter extends BasePresenter<View> {
        void updateCoupon(CouponEntity coupon);
    }

}
