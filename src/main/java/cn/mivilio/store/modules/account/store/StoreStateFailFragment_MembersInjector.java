/*
 * Fills StoreStateFailFragment's injected field for Dagger. Two Providers are stored at
 * construction and asked for values on each injectMembers call. The base fragment's child-fragment
 * injector goes in first, then the store-info check presenter. The static inject method writes the
 * package-private field directly, which the language allows because this class is in the
 * fragment's package.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreStateFailFragment_MembersInjector implements MembersInjector<StoreStateFailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

  public StoreStateFailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<StoreStateFailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider) {
    return new StoreStateFailFragment_MembersInjector(childFragmentInjectorProvider, mCheckStoreInfoPresenterProvider);
  }

  @Override
  public void injectMembers(StoreStateFailFragment instance) {
    // The base-class member is set before this class's own field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
  }

  /**
   * Sets just the presenter field; injectMembers calls it after the base member.
   */
  public static void injectMCheckStoreInfoPresenter(StoreStateFailFragment instance,
      CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
    instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
  }
}
