/*
 * Dagger factory whose get returns a new StoreTypePresenter on every call. create always returns
 * the same shared factory.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class StoreTypePresenter_Factory implements Factory<StoreTypePresenter> {
  private static final StoreTypePresenter_Factory INSTANCE = new StoreTypePresenter_Factory();

  @Override
  public StoreTypePresenter get() {
    return new StoreTypePresenter();
  }

  public static StoreTypePresenter_Factory create() {
    return INSTANCE;
  }
}
