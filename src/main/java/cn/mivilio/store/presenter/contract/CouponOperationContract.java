/*
 * Contract for the publish, delete and off operations on a coupon by id. The single success
 * callback uses the CouponOperation type nested in CouponOperationPresenter, so this contract
 * depends on that class.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;
import cn.mivilio.store.presenter.CouponOperationPresenter;

public interface CouponOperationContract {

    interface View extends BaseView {

        void couponOperationSuccess(CouponOperationPresenter.CouponOperation operation);
    }

    interface Presenter extends BasePresenter<View> {

        void publishCoupon(int couponId);

        void deleteCoupon(int couponId);

        void offCoupon(int couponId);
    }
}
