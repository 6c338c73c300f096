/*
 * Contract for loading one exchange record by id into an ExchangeCouponEntity for a view that
 * extends ILoadView.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.coupon.ExchangeCouponEntity;

public interface ExchangeRecordDetailsContract {

    interface View extends ILoadView {

        void getExchangeRecordSuccess(ExchangeCouponEntity exchangeCouponEntity);
    }

    interface Presenter extends BasePresenter<View> {

        void getExchangeRecordDetails(int exchangeRecordId);
    }
}
