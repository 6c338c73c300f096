/*
 * Dagger factory for ExchangeCouponListPresenter: one shared static instance, and each get() call
 * constructs a new presenter with no dependencies.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class ExchangeCouponListPresenter_Factory implements Factory<ExchangeCouponListPresenter> {
  private static final ExchangeCouponListPresenter_Factory INSTANCE = new ExchangeCouponListPresenter_Factory();

  @Override
  public ExchangeCouponListPresenter get() {
    return new ExchangeCouponListPresenter();
  }

  public static ExchangeCouponListPresenter_Factory create() {
    return INSTANCE;
  }
}
