/*
 * Fills a WalletDetailsFragment's presenter field and its base fragment's child-fragment injector
 * from two Providers. The constructor and create only store the providers. Each injectMembers call
 * asks each provider once with get() and assigns the results, base field first.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.WalletDetailsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletDetailsFragment_MembersInjector implements MembersInjector<WalletDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WalletDetailsContract.Presenter> mWalletDetailsPresenterProvider;

  public WalletDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WalletDetailsContract.Presenter> mWalletDetailsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mWalletDetailsPresenterProvider = mWalletDetailsPresenterProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<WalletDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WalletDetailsContract.Presenter> mWalletDetailsPresenterProvider) {
    return new WalletDetailsFragment_MembersInjector(childFragmentInjectorProvider, mWalletDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(WalletDetailsFragment instance) {
    // The base class's injector field is filled before the presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMWalletDetailsPresenter(instance, mWalletDetailsPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly and can be called without an injector instance.
   */
  public static void injectMWalletDetailsPresenter(WalletDetailsFragment instance,
      WalletDetailsContract.Presenter mWalletDetailsPresenter) {
    instance.mWalletDetailsPresenter = mWalletDetailsPresenter;
  }
}
