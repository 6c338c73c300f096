/*
 * Contract that loads one coupon by id and hands the CouponEntity to the view's success callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.coupon.CouponEntity;

public interface CouponDetailContract {

    interface View extends BaseView {
        void getCouponDetailsSuccess(CouponEntity couponDetail);
    }

    interface Presenter extends BasePresenter<View> {
        void getCouponDetails(int couponId);
    }
}
