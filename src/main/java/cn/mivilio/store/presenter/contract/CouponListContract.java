/*
 * Contract for a paged coupon list: the presenter takes a page number and reads the coupon type
 * and status filters from the view.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.coupon.CouponEntity;
import com.mivilio.domain.coupon.CouponStatus;
import com.mivilio.domain.coupon.CouponType;

public interface CouponListContract {

    interface View extends ILoadPageListDataView<CouponEntity> {

        CouponType couponType();

        CouponStatus couponStatus();

    }

    interface Presenter extends BasePresenter<View> {

        void getCouponList(int page);
    }
}
