/*
 * Gives Dagger OrderDetailsPresenter instances through one shared, stateless factory; each get
 * call builds a new presenter with no fields injected.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private static final OrderDetailsPresenter_Factory INSTANCE = new OrderDetailsPresenter_Factory();

  @Override
  public OrderDetailsPresenter get() {
    return new OrderDetailsPresenter();
  }

  public static OrderDetailsPresenter_Factory create() {
    return INSTANCE;
  }
}
