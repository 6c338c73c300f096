/*
 * Supplies the fixed list of coupon use-limit choices to the attached view without any network
 * call. getCouponUseLimitList builds the list fresh and hands it straight to
 * getCouponUseLimitSuccess. Nothing happens if no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.modules.coupon.CouponUseLimitEntity;
import cn.mivilio.store.presenter.contract.CouponUseLimitContract;

import com.mivilio.domain.coupon.CouponUseLimit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponUseLimitPresenter implements CouponUseLimitContract.Presenter {
    private CouponUseLimitContract.View mView;

    @Inject
    public CouponUseLimitPresenter(){}
    @Override
    public void getCouponUseLimitList() {
        if (mView == null){return;}
        // The view receives the six entries in this order: UNLIMITED first, then ONE through FIVE.
        // A new list is built on each call.
        List<CouponUseLimitEntity> couponUseLimitEntities = new ArrayList<>();
        couponUseLimitEntities.add(new CouponUseLimitEntity(CouponUseLimit.UNLIMITED));
        couponUseLimitEntities.add(new CouponUseLimitEntity(CouponUseLimit.ONE));
        couponUseLimitEntities.add(new CouponUseLimitEntity(CouponUseLimit.TWO));
        couponUseLimitEntities.add(new CouponUseLimitEntity(CouponUseLimit.THREE));
        couponUseLimitEntities.add(new CouponUseLimitEntity(CouponUseLimit.FOUR));
        couponUseLimitEntities.add(new CouponUseLimitEntity(CouponUseLimit.FIVE));
        mView.getCouponUseLimitSuccess(couponUseLimitEntities);
    }

    @Override
    public void takeView(CouponUseLimitContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
