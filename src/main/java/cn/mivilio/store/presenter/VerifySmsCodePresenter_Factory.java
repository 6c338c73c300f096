/*
 * Dagger factory for VerifySmsCodePresenter; create() hands back one shared stateless instance,
 * and each get() builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class VerifySmsCodePresenter_Factory implements Factory<VerifySmsCodePresenter> {
  private static final VerifySmsCodePresenter_Factory INSTANCE = new VerifySmsCodePresenter_Factory();

  public VerifySmsCodePresenter get() {
    return new VerifySmsCodePresenter();
  }

  public static VerifySmsCodePresenter_Factory create() {
    return INSTANCE;
  }
}
