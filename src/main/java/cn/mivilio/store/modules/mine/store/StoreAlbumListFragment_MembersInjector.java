/*
 * Fills the four injected members of a StoreAlbumListFragment: the base child-fragment injector,
 * the concrete UploadImagePresenter, the shared StoreInfoHolder and the account presenter. The
 * constructor and create only store the providers. injectMembers fetches one value from each
 * provider, in that order, and passes it to a static setter that writes the fragment's
 * package-visible field.
 */
package cn.mivilio.store.modules.mine.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreAlbumListFragment_MembersInjector implements MembersInjector<StoreAlbumListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to the concrete UploadImagePresenter class, matching the fragment's field, whereas the
   * account presenter uses its contract interface.
   */
  private final Provider<UploadImagePresenter> mImagePresenterProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  private final Provider<AccountContract.Presenter> mAccountPresenterProvider;

  public StoreAlbumListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImagePresenter> mImagePresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mImagePresenterProvider = mImagePresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
    this.mAccountPresenterProvider = mAccountPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<StoreAlbumListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UploadImagePresenter> mImagePresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    return new StoreAlbumListFragment_MembersInjector(childFragmentInjectorProvider, mImagePresenterProvider, mStoreInfoHolderProvider, mAccountPresenterProvider);
  }

  @Override
  public void injectMembers(StoreAlbumListFragment instance) {
    // The base-class member is set before this class's own three fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMImagePresenter(instance, mImagePresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    injectMAccountPresenter(instance, mAccountPresenterProvider.get());
  }

  /**
   * The static setters do a plain field write with no null check, so other injection code can set
   * a single field directly.
   */
  public static void injectMImagePresenter(StoreAlbumListFragment instance,
      UploadImagePresenter mImagePresenter) {
    instance.mImagePresenter = mImagePresenter;
  }

  public static void injectMStoreInfoHolder(StoreAlbumListFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }

  /**
   * Sets the presenter that onClickRightCtv uses to save the photo id list.
   */
  public static void injectMAccountPresenter(StoreAlbumListFragment instance,
      AccountContract.Presenter mAccountPresenter) {
    instance.mAccountPresenter = mAccountPresenter;
  }
}
