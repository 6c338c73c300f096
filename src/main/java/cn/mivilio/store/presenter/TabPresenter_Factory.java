/*
 * Dagger factory whose get returns a fresh TabPresenter on each call. create returns one shared
 * instance.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class TabPresenter_Factory implements Factory<TabPresenter> {
  private static final TabPresenter_Factory INSTANCE = new TabPresenter_Factory();

  @Override
  public TabPresenter get() {
    return new TabPresenter();
  }

  public static TabPresenter_Factory create() {
    return INSTANCE;
  }
}
