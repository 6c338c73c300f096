/*
 * Fills WalletWaterListFragment's injected fields from Dagger providers. The base fragment's
 * child-fragment injector goes first, then the wallet list presenter and the Handler used for the
 * delayed first load. Providers are held, not values, so each injectMembers call reads every
 * provider again. The static setters write package-visible fields directly and can be used without
 * an injector instance.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.WalletListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletWaterListFragment_MembersInjector implements MembersInjector<WalletWaterListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WalletListContract.Presenter> mWalletListPresenterProvider;

  /**
   * Supplies the Handler that onLazyInitView uses to post the first page request.
   */
  private final Provider<Handler> mHandlerProvider;

  public WalletWaterListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WalletListContract.Presenter> mWalletListPresenterProvider,
      Provider<Handler> mHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mWalletListPresenterProvider = mWalletListPresenterProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order: child injector, presenter,
   * Handler.
   */
  public static MembersInjector<WalletWaterListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WalletListContract.Presenter> mWalletListPresenterProvider,
      Provider<Handler> mHandlerProvider) {
    return new WalletWaterListFragment_MembersInjector(
        childFragmentInjectorProvider,
        mWalletListPresenterProvider,
        mHandlerProvider);
  }

  @Override
  public void injectMembers(WalletWaterListFragment instance) {
    // The base class field is set first, then the presenter and Handler.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMWalletListPresenter(instance, mWalletListPresenterProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  /**
   * Sets the presenter the fragment uses for takeView, getWalletList and dropView.
   */
  public static void injectMWalletListPresenter(WalletWaterListFragment instance,
      WalletListContract.Presenter mWalletListPresenter) {
    instance.mWalletListPresenter = mWalletListPresenter;
  }

  /**
   * Sets the Handler; it must be in place before onLazyInitView posts the first page request.
   */
  public static void injectMHandler(WalletWaterListFragment instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
