/*
 * Fills WalletFragment's injected fields from Dagger providers. The base fragment's child-fragment
 * injector is filled first, then the presenter and the store-info holder. Each provider is read
 * with get() on every injectMembers call.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  /**
   * Supplies the child-fragment injector that the base fragment's own injector sets.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public WalletFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  /**
   * Static factory with the same provider order as the constructor: child injector, presenter,
   * holder.
   */
  public static MembersInjector<WalletFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new WalletFragment_MembersInjector(
        childFragmentInjectorProvider,
        mCheckStoreInfoPresenterProvider,
        mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The base class field is set first, then this class's two fields; each value comes from its
    // provider's get() at this point.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  /**
   * Static so the presenter can be set on an instance without building a whole injector; it writes
   * the package-visible field directly.
   */
  public static void injectMCheckStoreInfoPresenter(WalletFragment instance,
      CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
    instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
  }

  /**
   * Writes the package-visible holder field that onClick reads for the payment-password check.
   */
  public static void injectMStoreInfoHolder(WalletFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
