/*
 * Fills StoreStateFragment's injected field for Dagger. The constructor stores two Providers, and
 * each injectMembers call asks them for values. The base fragment's child-fragment injector is set
 * first, then the logout presenter. The static inject method writes the package-private field
 * directly, which works because this class shares the fragment's package.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.LogoutContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreStateFragment_MembersInjector implements MembersInjector<StoreStateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogoutContract.Presenter> mLogoutPresenterProvider;

  public StoreStateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogoutContract.Presenter> mLogoutPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLogoutPresenterProvider = mLogoutPresenterProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<StoreStateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogoutContract.Presenter> mLogoutPresenterProvider) {
    return new StoreStateFragment_MembersInjector(childFragmentInjectorProvider, mLogoutPresenterProvider);
  }

  @Override
  public void injectMembers(StoreStateFragment instance) {
    // The base-class member is set before this class's own field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMLogoutPresenter(instance, mLogoutPresenterProvider.get());
  }

  /**
   * Sets only the logout presenter, which the fragment takes in initView.
   */
  public static void injectMLogoutPresenter(StoreStateFragment instance,
      LogoutContract.Presenter mLogoutPresenter) {
    instance.mLogoutPresenter = mLogoutPresenter;
  }
}
