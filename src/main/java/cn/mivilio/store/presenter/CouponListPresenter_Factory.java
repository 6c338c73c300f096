/*
 * Dagger factory that hands out a new CouponListPresenter on each get() through one shared,
 * stateless factory instance.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  private static final CouponListPresenter_Factory INSTANCE = new CouponListPresenter_Factory();

  @Override
  public CouponListPresenter get() {
    return new CouponListPresenter();
  }

  public static CouponListPresenter_Factory create() {
    return INSTANCE;
  }
}
