/*
 * Dagger factory for TopUpMoneyPresenter: create() always returns the one stateless instance,
 * while get() builds a new presenter on every call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class TopUpMoneyPresenter_Factory implements Factory<TopUpMoneyPresenter> {
  private static final TopUpMoneyPresenter_Factory INSTANCE = new TopUpMoneyPresenter_Factory();

  public TopUpMoneyPresenter get() {
    return new TopUpMoneyPresenter();
  }

  public static TopUpMoneyPresenter_Factory create() {
    return INSTANCE;
  }
}
