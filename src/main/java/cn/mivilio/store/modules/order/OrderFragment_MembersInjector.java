/*
 * Fills an OrderFragment's injected fields: the base fragment's child-fragment injector, the
 * shared RefreshOrderHolder, the StoreInfoHolder and the tab presenter. The constructor and the
 * static create factory only keep the four providers. Each injectMembers call takes one value from
 * every provider and writes the base-class member first, then the order holder, the store holder
 * and the presenter. The static setters assign the fragment's non-private fields directly and can
 * be used one by one.
 */
package cn.mivilio.store.modules.order;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TabContract;
import cn.mivilio.store.utils.RefreshOrderHolder;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Whatever this provider returns becomes the filter state that OrderFragment reads and writes.
   */
  private final Provider<RefreshOrderHolder> mRefreshOrderHolderProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  private final Provider<TabContract.Presenter> mTabPresenterProvider;

  public OrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRefreshOrderHolderProvider = mRefreshOrderHolderProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider) {
    return new OrderFragment_MembersInjector(
        childFragmentInjectorProvider,
        mRefreshOrderHolderProvider,
        mStoreInfoHolderProvider,
        mTabPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The base-class member is filled before the subclass fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMRefreshOrderHolder(instance, mRefreshOrderHolderProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    injectMTabPresenter(instance, mTabPresenterProvider.get());
  }

  public static void injectMRefreshOrderHolder(
      OrderFragment instance, RefreshOrderHolder mRefreshOrderHolder) {
    // Direct assignment requires OrderFragment to keep this field non-private and in this package.
    instance.mRefreshOrderHolder = mRefreshOrderHolder;
  }

  public static void injectMStoreInfoHolder(
      OrderFragment instance, StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }

  public static void injectMTabPresenter(
      OrderFragment instance, TabContract.Presenter mTabPresenter) {
    // The presenter is stored as given; OrderFragment attaches itself to it later, in initView.
    instance.mTabPresenter = mTabPresenter;
  }
}
