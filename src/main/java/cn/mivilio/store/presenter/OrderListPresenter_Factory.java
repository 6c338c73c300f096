/*
 * Creates OrderListPresenter for Dagger. It holds the RefreshOrderHolder provider, and on each get
 * it constructs a presenter and sets that field through OrderListPresenter_MembersInjector.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.utils.RefreshOrderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<RefreshOrderHolder> mRefreshOrderHolderProvider;

  public OrderListPresenter_Factory(Provider<RefreshOrderHolder> mRefreshOrderHolderProvider) {
    this.mRefreshOrderHolderProvider = mRefreshOrderHolderProvider;
  }

  @Override
  public OrderListPresenter get() {
    OrderListPresenter instance = new OrderListPresenter();
    // The holder is set before the presenter is returned, because getOrderList reads it on every
    // request.
    OrderListPresenter_MembersInjector.injectMRefreshOrderHolder(
        instance, mRefreshOrderHolderProvider.get());
    return instance;
  }

  public static OrderListPresenter_Factory create(
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider) {
    return new OrderListPresenter_Factory(mRefreshOrderHolderProvider);
  }

  /**
   * Returns a presenter with mRefreshOrderHolder unset; the caller must inject it before
   * getOrderList.
   */
  public static OrderListPresenter newOrderListPresenter() {
    return new OrderListPresenter();
  }
}
