/*
 * Contract for loading the list of CouponUseLimitEntity options; the presenter needs no input and
 * the view receives the full list.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;
import cn.mivilio.store.modules.coupon.CouponUseLimitEntity;

import java.util.List;

public interface CouponUseLimitContract {

    interface View extends BaseView {

        void getCouponUseLimitSuccess(List<CouponUseLimitEntity> couponUseLimitEntityList);

    }

    interface Presenter extends BasePresenter<View> {

        void getCouponUseLimitList();

    }
}
