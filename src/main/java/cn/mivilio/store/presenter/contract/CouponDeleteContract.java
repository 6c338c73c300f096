/*
 * Contract for deleting a coupon by id, with a bare success callback on the view.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

public interface CouponDeleteContract {

    interface View extends BaseView {
        void deleteCouponSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void deleteCoupon(int couponId);
    }
}
