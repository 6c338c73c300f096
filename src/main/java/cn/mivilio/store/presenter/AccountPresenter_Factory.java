/*
 * Supplies AccountPresenter instances: create() returns a single shared factory, and each get()
 * builds a new, separate presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private static final AccountPresenter_Factory INSTANCE = new AccountPresenter_Factory();

  @Override
  public AccountPresenter get() {
    return new AccountPresenter();
  }

  public static AccountPresenter_Factory create() {
    return INSTANCE;
  }
}
