/*
 * Dagger factory for FreeMealDeletePresenter: a single shared static instance, and get()
 * constructs a new presenter every time.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class FreeMealDeletePresenter_Factory implements Factory<FreeMealDeletePresenter> {
  private static final FreeMealDeletePresenter_Factory INSTANCE = new FreeMealDeletePresenter_Factory();

  @Override
  public FreeMealDeletePresenter get() {
    return new FreeMealDeletePresenter();
  }

  public static FreeMealDeletePresenter_Factory create() {
    return INSTANCE;
  }
}
