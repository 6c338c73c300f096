/*
 * Contract for a paged exchange coupon list keyed by the last loaded id rather than a page number,
 * with the coupon type read from the view.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadPageListDataView;

import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.coupon.ExchangeCouponEntity;

public interface ExchangeCouponListContract {

    interface View extends ILoadPageListDataView<ExchangeCouponEntity> {

        CouponType getCouponType();
    }

    interface Presenter extends BasePresenter<View> {

        void getExchangeCouponList(int lastId);
    }
}
