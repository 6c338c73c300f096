/*
 * Fills the injectable fields of an OrderListFragment from five providers kept by the constructor.
 * Each injectMembers call asks every provider for a value once and writes it straight into the
 * fragment's fields. The base fragment's child injector goes first, through
 * BaseFragment_MembersInjector, and then the fragment's own four fields. The static inject methods
 * set one field each, so a single field can be filled without the full pass.
 */
package cn.mivilio.store.modules.order;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.OrderListContract;
import cn.mivilio.store.presenter.contract.OrderOperateContract;
import cn.mivilio.store.utils.RefreshOrderHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RefreshOrderHolder> mRefreshOrderHolderProvider;

  private final Provider<OrderListContract.Presenter> mOrderListPresenterProvider;

  private final Provider<OrderOperateContract.Presenter> mOrderOperatePresenterProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Providers are only stored here and not resolved, so nothing is fetched until injectMembers
   * runs. Each injection then gets whatever its provider returns at that moment.
   */
  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider,
      Provider<OrderListContract.Presenter> mOrderListPresenterProvider,
      Provider<OrderOperateContract.Presenter> mOrderOperatePresenterProvider,
      Provider<Handler> mHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRefreshOrderHolderProvider = mRefreshOrderHolderProvider;
    this.mOrderListPresenterProvider = mOrderListPresenterProvider;
    this.mOrderOperatePresenterProvider = mOrderOperatePresenterProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider,
      Provider<OrderListContract.Presenter> mOrderListPresenterProvider,
      Provider<OrderOperateContract.Presenter> mOrderOperatePresenterProvider,
      Provider<Handler> mHandlerProvider) {
    // Only wraps the constructor, with the providers passed in the same order.
    return new OrderListFragment_MembersInjector(childFragmentInjectorProvider, mRefreshOrderHolderProvider, mOrderListPresenterProvider, mOrderOperatePresenterProvider, mHandlerProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The base class's field is set before this class's own fields. The calls follow the order of
    // the constructor's parameters.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMRefreshOrderHolder(instance, mRefreshOrderHolderProvider.get());
    // Both presenters are written in consecutive steps with nothing between them, so neither
    // presenter is fetched lazily.
    injectMOrderListPresenter(instance, mOrderListPresenterProvider.get());
    injectMOrderOperatePresenter(instance, mOrderOperatePresenterProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectMRefreshOrderHolder(OrderListFragment instance,
      RefreshOrderHolder mRefreshOrderHolder) {
    // A direct field write from another class. The fragment's fields must therefore not be
    // private, only visible within this package.
    instance.mRefreshOrderHolder = mRefreshOrderHolder;
  }

  public static void injectMOrderListPresenter(OrderListFragment instance,
      OrderListContract.Presenter mOrderListPresenter) {
    instance.mOrderListPresenter = mOrderListPresenter;
  }

  public static void injectMOrderOperatePresenter(OrderListFragment instance,
      OrderOperateContract.Presenter mOrderOperatePresenter) {
    instance.mOrderOperatePresenter = mOrderOperatePresenter;
  }

  public static void injectMHandler(OrderListFragment instance, Handler mHandler) {
    // The Handler comes from its own provider like every other field, so whether it is shared
    // depends entirely on how that provider is bound.
    instance.mHandler = mHandler;
  }
}
