/*
 * Gives Dagger OrderOperatePresenter instances through one shared, stateless factory; each get
 * call builds a new presenter with no fields injected.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class OrderOperatePresenter_Factory implements Factory<OrderOperatePresenter> {
  private static final OrderOperatePresenter_Factory INSTANCE = new OrderOperatePresenter_Factory();

  @Override
  public OrderOperatePresenter get() {
    return new OrderOperatePresenter();
  }

  public static OrderOperatePresenter_Factory create() {
    return INSTANCE;
  }
}
