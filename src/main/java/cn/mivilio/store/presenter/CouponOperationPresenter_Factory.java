/*
 * Dagger factory for CouponOperationPresenter: one shared static instance whose get() builds a
 * fresh presenter on every call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class CouponOperationPresenter_Factory implements Factory<CouponOperationPresenter> {
  private static final CouponOperationPresenter_Factory INSTANCE =
      new CouponOperationPresenter_Factory();

  @Override
  public CouponOperationPresenter get() {
    return new CouponOperationPresenter();
  }

  public static CouponOperationPresenter_Factory create() {
    return INSTANCE;
  }
}
