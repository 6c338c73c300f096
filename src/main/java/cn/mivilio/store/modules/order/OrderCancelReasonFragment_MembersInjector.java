/*
 * Performs Dagger field injection for OrderCancelReasonFragment. The three providers are held from
 * construction. injectMembers fills the base fragment's child fragment injector first, then the
 * refresh holder and the presenter, getting each value from its provider at injection time. The
 * static inject methods write the fragment's package-private fields directly.
 */
package cn.mivilio.store.modules.order;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.OrderOperateContract;
import cn.mivilio.store.utils.RefreshOrderHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderCancelReasonFragment_MembersInjector implements MembersInjector<OrderCancelReasonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RefreshOrderHolder> mRefreshOrderHolderProvider;

  private final Provider<OrderOperateContract.Presenter> mPresenterProvider;

  public OrderCancelReasonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider,
      Provider<OrderOperateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRefreshOrderHolderProvider = mRefreshOrderHolderProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static MembersInjector<OrderCancelReasonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RefreshOrderHolder> mRefreshOrderHolderProvider,
      Provider<OrderOperateContract.Presenter> mPresenterProvider) {
    return new OrderCancelReasonFragment_MembersInjector(
        childFragmentInjectorProvider, mRefreshOrderHolderProvider, mPresenterProvider);
  }

  /**
   * This must run before initView, because initView calls mPresenter.takeView, and
   * orderOperateSuccess later reads mRefreshOrderHolder.
   */
  @Override
  public void injectMembers(OrderCancelReasonFragment instance) {
    // The base fragment's member goes in first, then this fragment's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMRefreshOrderHolder(instance, mRefreshOrderHolderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMRefreshOrderHolder(
      OrderCancelReasonFragment instance, RefreshOrderHolder mRefreshOrderHolder) {
    // A direct field write, so the field must stay visible within this package for this to
    // compile.
    instance.mRefreshOrderHolder = mRefreshOrderHolder;
  }

  public static void injectMPresenter(
      OrderCancelReasonFragment instance, OrderOperateContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
