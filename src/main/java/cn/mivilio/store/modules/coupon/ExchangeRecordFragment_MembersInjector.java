/*
 * Fills ExchangeRecordFragment's injected members. injectMembers sets the child fragment injector
 * through the base fragment's injector, then assigns the tab presenter. Each provider's get is
 * called once per injection.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TabContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExchangeRecordFragment_MembersInjector
        implements MembersInjector<ExchangeRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabContract.Presenter> mTabPresenterProvider;

  public ExchangeRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  /**
   * Static factory, the same as calling the constructor with both providers.
   */
  public static MembersInjector<ExchangeRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider) {
    return new ExchangeRecordFragment_MembersInjector(
        childFragmentInjectorProvider, mTabPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The tab presenter is set only after the base member.
    injectMTabPresenter(instance, mTabPresenterProvider.get());
  }

  /**
   * Assigns the package-visible mTabPresenter field directly, so this class must live in the
   * fragment's package.
   */
  public static void injectMTabPresenter(
      ExchangeRecordFragment instance, TabContract.Presenter mTabPresenter) {
    instance.mTabPresenter = mTabPresenter;
  }
}
