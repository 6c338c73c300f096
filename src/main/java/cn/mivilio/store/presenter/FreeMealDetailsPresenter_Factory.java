/*
 * Dagger factory for FreeMealDetailsPresenter: a single shared static instance, and get()
 * constructs a new presenter every time.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class FreeMealDetailsPresenter_Factory implements Factory<FreeMealDetailsPresenter> {
  private static final FreeMealDetailsPresenter_Factory INSTANCE = new FreeMealDetailsPresenter_Factory();

  @Override
  public FreeMealDetailsPresenter get() {
    return new FreeMealDetailsPresenter();
  }

  public static FreeMealDetailsPresenter_Factory create() {
    return INSTANCE;
  }
}
