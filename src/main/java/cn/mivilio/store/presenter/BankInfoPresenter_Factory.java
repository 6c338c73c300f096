/*
 * Supplies BankInfoPresenter instances for dependency injection: one shared, stateless factory
 * returns a new presenter from every get call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class BankInfoPresenter_Factory implements Factory<BankInfoPresenter> {
  private static final BankInfoPresenter_Factory INSTANCE = new BankInfoPresenter_Factory();

  @Override
  public BankInfoPresenter get() {
    return new BankInfoPresenter();
  }

  public static BankInfoPresenter_Factory create() {
    return INSTANCE;
  }
}
