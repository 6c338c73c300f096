/*
 * Dagger factory for VerifyFreeCardPresenter; create() returns one shared stateless instance,
 * while get() builds a new presenter on every call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class VerifyFreeCardPresenter_Factory implements Factory<VerifyFreeCardPresenter> {
  private static final VerifyFreeCardPresenter_Factory INSTANCE = new VerifyFreeCardPresenter_Factory();

  public VerifyFreeCardPresenter get() {
    return new VerifyFreeCardPresenter();
  }

  public static VerifyFreeCardPresenter_Factory create() {
    return INSTANCE;
  }
}
