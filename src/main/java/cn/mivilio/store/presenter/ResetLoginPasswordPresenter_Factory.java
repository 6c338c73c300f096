/*
 * Dagger factory whose get builds a new ResetLoginPasswordPresenter on every call. The factory
 * holds no state, so create always returns the same shared instance.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class ResetLoginPasswordPresenter_Factory implements Factory<ResetLoginPasswordPresenter> {
  private static final ResetLoginPasswordPresenter_Factory INSTANCE = new ResetLoginPasswordPresenter_Factory();

  @Override
  public ResetLoginPasswordPresenter get() {
    return new ResetLoginPasswordPresenter();
  }

  public static ResetLoginPasswordPresenter_Factory create() {
    return INSTANCE;
  }
}
