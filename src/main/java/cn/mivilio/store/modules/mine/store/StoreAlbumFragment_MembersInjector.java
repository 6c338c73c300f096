/*
 * Fills the three injected members of a StoreAlbumFragment: the base child-fragment injector, the
 * shared StoreInfoHolder and the check-store-info presenter. Each provider is asked for one value
 * per injectMembers call, in that order. The static inject methods write each value straight into
 * the fragment's package-visible fields.
 */
package cn.mivilio.store.modules.mine.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreAlbumFragment_MembersInjector implements MembersInjector<StoreAlbumFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public StoreAlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
    this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
  }

  public static MembersInjector<StoreAlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider) {
    return new StoreAlbumFragment_MembersInjector(childFragmentInjectorProvider, mStoreInfoHolderProvider, mCheckStoreInfoPresenterProvider);
  }

  @Override
  public void injectMembers(StoreAlbumFragment instance) {
    // The base-class member is set first, then this class's own two fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
  }

  /**
   * Public and static so that other injection code can set one field without a provider; it is a
   * plain field write with no null check.
   */
  public static void injectMStoreInfoHolder(StoreAlbumFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }

  public static void injectMCheckStoreInfoPresenter(StoreAlbumFragment instance,
      CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
    instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
  }
}
