/*
 * Supplies HomeIndexPresenter instances: create() returns one shared factory, and each get()
 * builds a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class HomeIndexPresenter_Factory implements Factory<HomeIndexPresenter> {
  private static final HomeIndexPresenter_Factory INSTANCE = new HomeIndexPresenter_Factory();

  @Override
  public HomeIndexPresenter get() {
    return new HomeIndexPresenter();
  }

  public static HomeIndexPresenter_Factory create() {
    return INSTANCE;
  }
}
