/*
 * Dagger factory for FreeMealPublishPresenter: a single shared static instance, and get()
 * constructs a new presenter every time.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class FreeMealPublishPresenter_Factory implements Factory<FreeMealPublishPresenter> {
  private static final FreeMealPublishPresenter_Factory INSTANCE = new FreeMealPublishPresenter_Factory();

  @Override
  public FreeMealPublishPresenter get() {
    return new FreeMealPublishPresenter();
  }

  public static FreeMealPublishPresenter_Factory create() {
    return INSTANCE;
  }
}
