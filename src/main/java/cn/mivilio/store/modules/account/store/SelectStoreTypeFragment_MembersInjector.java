/*
 * Fills the two injected fields of a SelectStoreTypeFragment: the child fragment injector, which
 * the base fragment's injector sets, and the store type presenter. Each Provider is asked for its
 * value only when injectMembers runs. The fragment therefore cannot use mStoreTypePresenter until
 * injection has happened.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.StoreTypeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectStoreTypeFragment_MembersInjector implements MembersInjector<SelectStoreTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
  childFragmentInjectorProvider;

  private final Provider<StoreTypeContract.Presenter> mStoreTypePresenterProvider;

  public SelectStoreTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreTypeContract.Presenter> mStoreTypePresenterProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mStoreTypePresenterProvider = mStoreTypePresenterProvider;
  }

  public static MembersInjector<SelectStoreTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreTypeContract.Presenter> mStoreTypePresenterProvider) {
    return new SelectStoreTypeFragment_MembersInjector(
        childFragmentInjectorProvider, mStoreTypePresenterProvider);
  }

  @Override
  public void injectMembers(SelectStoreTypeFragment instance) {
    // The base class field is written first and the fragment's own presenter second. Each call
    // takes new values from the providers, so injecting twice replaces whatever the first call
    // stored.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMStoreTypePresenter(instance, mStoreTypePresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no null check. It is static, so a caller can
   * set the presenter without a MembersInjector instance.
   */
  public static void injectMStoreTypePresenter(
      SelectStoreTypeFragment instance, StoreTypeContract.Presenter mStoreTypePresenter) {
    instance.mStoreTypePresenter = mStoreTypePresenter;
  }
}
