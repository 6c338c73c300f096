/*
 * Dagger members injector for PrizeClassesFragment. injectMembers passes the child-fragment
 * dispatcher to the base-fragment injector, then assigns mPresenter from its provider. Providers
 * are queried on every injectMembers call.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TabContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrizeClassesFragment_MembersInjector implements MembersInjector<PrizeClassesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabContract.Presenter> mPresenterProvider;

  public PrizeClassesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<PrizeClassesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mPresenterProvider) {
    return new PrizeClassesFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrizeClassesFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets mPresenter alone and leaves the child-fragment injector as it is.
   */
  public static void injectMPresenter(PrizeClassesFragment instance, TabContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
