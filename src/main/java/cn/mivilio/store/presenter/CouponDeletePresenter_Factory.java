/*
 * Provides CouponDeletePresenter for injection; the presenter has no injected fields, so a single
 * static factory creates a new one on every get.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CouponDeletePresenter_Factory implements Factory<CouponDeletePresenter> {
  private static final CouponDeletePresenter_Factory INSTANCE = new CouponDeletePresenter_Factory();

  @Override
  public CouponDeletePresenter get() {
    return new CouponDeletePresenter();
  }

  public static CouponDeletePresenter_Factory create() {
    return INSTANCE;
  }
}
