/*
 * Sets the injected RefreshOrderHolder field of an existing OrderListPresenter. injectMembers
 * takes a value from the provider on each call, and the static method assigns a value the caller
 * already holds, as OrderListPresenter_Factory does.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.utils.RefreshOrderHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
  private final Provider<RefreshOrderHolder> mRefreshOrderHolderProvider;

  public OrderListPresenter_MembersInjector(
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider) {
    this.mRefreshOrderHolderProvider = mRefreshOrderHolderProvider;
  }

  public static MembersInjector<OrderListPresenter> create(
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider) {
    return new OrderListPresenter_MembersInjector(mRefreshOrderHolderProvider);
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    // The provider is asked again on every call; nothing is kept here.
    injectMRefreshOrderHolder(instance, mRefreshOrderHolderProvider.get());
  }

  public static void injectMRefreshOrderHolder(
      OrderListPresenter instance,
      RefreshOrderHolder mRefreshOrderHolder) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mRefreshOrderHolder = mRefreshOrderHolder;
  }
}
