/*
 * Fills a WalletAccountListFragment's three presenter fields and its base fragment's
 * child-fragment injector from Providers. The constructor and create only store the providers.
 * Each injectMembers call asks each provider once with get() and assigns the results, base field
 * first. The static inject methods each assign one field and can be called without an injector
 * instance.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AuthorUserInfoContract;
import cn.mivilio.store.presenter.contract.WalletAccountContract;
import cn.mivilio.store.presenter.contract.WalletAccountListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletAccountListFragment_MembersInjector implements MembersInjector<WalletAccountListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that BaseFragment_MembersInjector stores on the base
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider;

  private final Provider<AuthorUserInfoContract.Presenter> mAuthorUserInfoPresenterProvider;

  private final Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider;

  public WalletAccountListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider,
      Provider<AuthorUserInfoContract.Presenter> mAuthorUserInfoPresenterProvider,
      Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mWalletAccountListPresenterProvider = mWalletAccountListPresenterProvider;
    this.mAuthorUserInfoPresenterProvider = mAuthorUserInfoPresenterProvider;
    this.mWalletAccountPresenterProvider = mWalletAccountPresenterProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<WalletAccountListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WalletAccountListContract.Presenter> mWalletAccountListPresenterProvider,
      Provider<AuthorUserInfoContract.Presenter> mAuthorUserInfoPresenterProvider,
      Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider) {
    return new WalletAccountListFragment_MembersInjector(childFragmentInjectorProvider, mWalletAccountListPresenterProvider, mAuthorUserInfoPresenterProvider, mWalletAccountPresenterProvider);
  }

  @Override
  public void injectMembers(WalletAccountListFragment instance) {
    // The base class's field is filled first, then this class's presenters in declaration order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMWalletAccountListPresenter(instance, mWalletAccountListPresenterProvider.get());
    injectMAuthorUserInfoPresenter(instance, mAuthorUserInfoPresenterProvider.get());
    injectMWalletAccountPresenter(instance, mWalletAccountPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class to be in the fragment's
   * package.
   */
  public static void injectMWalletAccountListPresenter(WalletAccountListFragment instance,
      WalletAccountListContract.Presenter mWalletAccountListPresenter) {
    instance.mWalletAccountListPresenter = mWalletAccountListPresenter;
  }

  public static void injectMAuthorUserInfoPresenter(WalletAccountListFragment instance,
      AuthorUserInfoContract.Presenter mAuthorUserInfoPresenter) {
    instance.mAuthorUserInfoPresenter = mAuthorUserInfoPresenter;
  }

  public static void injectMWalletAccountPresenter(WalletAccountListFragment instance,
      WalletAccountContract.Presenter mWalletAccountPresenter) {
    instance.mWalletAccountPresenter = mWalletAccountPresenter;
  }
}
