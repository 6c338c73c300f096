/*
 * Fills the injectable fields of AddBankCardFragment from three providers: the base fragment's
 * child injector, the bank-info presenter and the store-info holder. The constructor and create
 * only keep the providers. Nothing is fetched until injectMembers, which calls get on each
 * provider once per injection, so a fragment receives whatever instance each binding yields at
 * that time.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.BankInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddBankCardFragment_MembersInjector implements MembersInjector<AddBankCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BankInfoContract.Presenter> mBankInfoPresenterProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public AddBankCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BankInfoContract.Presenter> mBankInfoPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBankInfoPresenterProvider = mBankInfoPresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  public static MembersInjector<AddBankCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BankInfoContract.Presenter> mBankInfoPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new AddBankCardFragment_MembersInjector(
        childFragmentInjectorProvider, mBankInfoPresenterProvider, mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(AddBankCardFragment instance) {
    // The base-class field is set first through the base fragment's injector, then this class's
    // own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMBankInfoPresenter(instance, mBankInfoPresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  /**
   * Static setter that injectMembers uses; it writes the fragment's field directly, which is why
   * the injected fields there are package-private and not private.
   */
  public static void injectMBankInfoPresenter(
      AddBankCardFragment instance, BankInfoContract.Presenter mBankInfoPresenter) {
    instance.mBankInfoPresenter = mBankInfoPresenter;
  }

  public static void injectMStoreInfoHolder(
      AddBankCardFragment instance, StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
