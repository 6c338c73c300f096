/*
 * Dagger factory whose get creates a fresh ShopFeeVisitPresenter on each call. create returns one
 * shared, stateless factory instance.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class ShopFeeVisitPresenter_Factory implements Factory<ShopFeeVisitPresenter> {
  private static final ShopFeeVisitPresenter_Factory INSTANCE = new ShopFeeVisitPresenter_Factory();

  @Override
  public ShopFeeVisitPresenter get() {
    return new ShopFeeVisitPresenter();
  }

  public static ShopFeeVisitPresenter_Factory create() {
    return INSTANCE;
  }
}
