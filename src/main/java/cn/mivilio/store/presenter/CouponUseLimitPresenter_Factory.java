/*
 * Dagger factory for CouponUseLimitPresenter: a single shared static instance whose get() returns
 * a newly constructed presenter each time.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CouponUseLimitPresenter_Factory implements Factory<CouponUseLimitPresenter> {
  private static final CouponUseLimitPresenter_Factory INSTANCE = new CouponUseLimitPresenter_Factory();

  @Override
  public CouponUseLimitPresenter get() {
    return new CouponUseLimitPresenter();
  }

  public static CouponUseLimitPresenter_Factory create() {
    return INSTANCE;
  }
}
