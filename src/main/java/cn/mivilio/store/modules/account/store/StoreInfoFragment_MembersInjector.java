/*
 * Fills the two injected fields of a StoreInfoFragment: the child fragment injector, which the
 * base fragment's injector sets, and the store info presenter. Values are taken from the providers
 * each time injectMembers runs. Injection must finish before initView calls takeView on the
 * presenter.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreInfoFragment_MembersInjector implements MembersInjector<StoreInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
  childFragmentInjectorProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

  public StoreInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
  }

  public static MembersInjector<StoreInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider) {
    return new StoreInfoFragment_MembersInjector(
        childFragmentInjectorProvider, mCheckStoreInfoPresenterProvider);
  }

  @Override
  public void injectMembers(StoreInfoFragment instance) {
    // The base class field is written first and the fragment's own presenter second. Injecting
    // twice replaces the earlier values.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no null check. It is static, so a caller can
   * set the presenter without a MembersInjector instance.
   */
  public static void injectMCheckStoreInfoPresenter(
      StoreInfoFragment instance, CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
    instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
  }
}
