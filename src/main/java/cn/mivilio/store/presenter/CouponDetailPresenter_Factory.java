/*
 * Provides CouponDetailPresenter for injection; the presenter has no injected fields, so one
 * shared factory returns a new presenter from every get call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CouponDetailPresenter_Factory implements Factory<CouponDetailPresenter> {
  private static final CouponDetailPresenter_Factory INSTANCE = new CouponDetailPresenter_Factory();

  @Override
  public CouponDetailPresenter get() {
    return new CouponDetailPresenter();
  }

  public static CouponDetailPresenter_Factory create() {
    return INSTANCE;
  }
}
