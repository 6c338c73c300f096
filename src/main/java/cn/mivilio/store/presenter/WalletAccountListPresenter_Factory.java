/*
 * Dagger factory for WalletAccountListPresenter; create() hands back one shared stateless
 * instance, and each call to get() builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class WalletAccountListPresenter_Factory implements Factory<WalletAccountListPresenter> {
  private static final WalletAccountListPresenter_Factory INSTANCE = new WalletAccountListPresenter_Factory();

  public WalletAccountListPresenter get() {
    return new WalletAccountListPresenter();
  }

  public static WalletAccountListPresenter_Factory create() {
    return INSTANCE;
  }
}
