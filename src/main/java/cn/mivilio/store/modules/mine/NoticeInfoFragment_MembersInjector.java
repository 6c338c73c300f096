/*
 * Dagger members injector for NoticeInfoFragment: it stores providers for the base class's child
 * fragment injector, the account presenter and the store info holder. injectMembers fills the base
 * field first, then the presenter, then the holder, calling each provider's get once. The static
 * inject methods write the fragment's package-private fields directly, so this class must share
 * the fragment's package. Both fields must be set before initView, which calls takeView on the
 * presenter.
 */
package cn.mivilio.store.modules.mine;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoticeInfoFragment_MembersInjector implements MembersInjector<NoticeInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountContract.Presenter> mAccountPresenterProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public NoticeInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAccountPresenterProvider = mAccountPresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  /**
   * Builds the injector from the three providers; none of them is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<NoticeInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new NoticeInfoFragment_MembersInjector(
        childFragmentInjectorProvider,
        mAccountPresenterProvider,
        mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(NoticeInfoFragment instance) {
    // Base class injection comes first, matching the order used by the other fragment injectors
    // here.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAccountPresenter(instance, mAccountPresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  public static void injectMAccountPresenter(NoticeInfoFragment instance,
      AccountContract.Presenter mAccountPresenter) {
    instance.mAccountPresenter = mAccountPresenter;
  }

  public static void injectMStoreInfoHolder(NoticeInfoFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
