/*
 * Sets the fields of an OrderTypeTabFragment from three providers kept by the constructor. Each
 * injectMembers call reads every provider once. It writes the base fragment's child injector
 * first, then the tab presenter, then the RefreshOrderHolder. The static helpers write one field
 * each by direct assignment, which requires those fields to be package-visible.
 */
package cn.mivilio.store.modules.order;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TabContract;
import cn.mivilio.store.utils.RefreshOrderHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderTypeTabFragment_MembersInjector implements MembersInjector<OrderTypeTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabContract.Presenter> mTabPresenterProvider;

  private final Provider<RefreshOrderHolder> mRefreshOrderHolderProvider;

  /**
   * Holds the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public OrderTypeTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider,
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTabPresenterProvider = mTabPresenterProvider;
    this.mRefreshOrderHolderProvider = mRefreshOrderHolderProvider;
  }

  public static MembersInjector<OrderTypeTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider,
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider) {
    return new OrderTypeTabFragment_MembersInjector(childFragmentInjectorProvider, mTabPresenterProvider, mRefreshOrderHolderProvider);
  }

  @Override
  public void injectMembers(OrderTypeTabFragment instance) {
    // The base class's field comes first, through the base injector's own static method.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMTabPresenter(instance, mTabPresenterProvider.get());
    // The holder set here is the object whose keywords and selectDate the fragment sends on every
    // page change.
    injectMRefreshOrderHolder(instance, mRefreshOrderHolderProvider.get());
  }

  public static void injectMTabPresenter(OrderTypeTabFragment instance,
      TabContract.Presenter mTabPresenter) {
    instance.mTabPresenter = mTabPresenter;
  }

  public static void injectMRefreshOrderHolder(OrderTypeTabFragment instance,
      RefreshOrderHolder mRefreshOrderHolder) {
    // A plain field write with no checks. A null from the provider would be stored as is.
    instance.mRefreshOrderHolder = mRefreshOrderHolder;
  }
}
