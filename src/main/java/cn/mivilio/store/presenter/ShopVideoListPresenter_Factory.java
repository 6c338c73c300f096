/*
 * Dagger factory whose get returns a new ShopVideoListPresenter each time. create hands out the
 * single shared factory instance.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class ShopVideoListPresenter_Factory implements Factory<ShopVideoListPresenter> {
  private static final ShopVideoListPresenter_Factory INSTANCE = new ShopVideoListPresenter_Factory();

  @Override
  public ShopVideoListPresenter get() {
    return new ShopVideoListPresenter();
  }

  public static ShopVideoListPresenter_Factory create() {
    return INSTANCE;
  }
}
