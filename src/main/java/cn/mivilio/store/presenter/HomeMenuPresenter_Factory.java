/*
 * Supplies HomeMenuPresenter instances: create() returns one shared factory, and each get()
 * constructs a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class HomeMenuPresenter_Factory implements Factory<HomeMenuPresenter> {
  private static final HomeMenuPresenter_Factory INSTANCE = new HomeMenuPresenter_Factory();

  @Override
  public HomeMenuPresenter get() {
    return new HomeMenuPresenter();
  }

  public static HomeMenuPresenter_Factory create() {
    return INSTANCE;
  }
}
