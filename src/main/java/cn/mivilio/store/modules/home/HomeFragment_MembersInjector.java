/*
 * Fills the injectable fields of a HomeFragment from six providers: one for the child-fragment
 * injector, which is set through BaseFragment_MembersInjector, and five for the fragment's own
 * presenters and store-info holder. The constructor, or the static create factory, only stores the
 * providers. injectMembers then calls get on each provider and writes each result through the
 * static inject helpers, which assign the fragment's fields directly. Every injectMembers call
 * asks each provider again, so whether a fragment gets a fresh or a shared presenter depends on
 * how that provider is scoped.
 */
package cn.mivilio.store.modules.home;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.HomeIndexContract;
import cn.mivilio.store.presenter.contract.HomeMenuContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Supplies the dispatching injector passed to BaseFragment_MembersInjector; this class stores no
   * HomeFragment field for it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeIndexContract.Presenter> mHomeIndexPresenterProvider;

  private final Provider<UploadImageContract.Presenter> mImagePresenterProvider;

  /**
   * The double m matches the HomeFragment field of the same name, which
   * injectMmUpdateAccountInfoPresenter writes.
   */
  private final Provider<AccountContract.Presenter> mmUpdateAccountInfoPresenterProvider;

  private final Provider<HomeMenuContract.Presenter> mHomeMenuPresenterProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeIndexContract.Presenter> mHomeIndexPresenterProvider,
      Provider<UploadImageContract.Presenter> mImagePresenterProvider,
      Provider<AccountContract.Presenter> mmUpdateAccountInfoPresenterProvider,
      Provider<HomeMenuContract.Presenter> mHomeMenuPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHomeIndexPresenterProvider = mHomeIndexPresenterProvider;
    this.mImagePresenterProvider = mImagePresenterProvider;
    this.mmUpdateAccountInfoPresenterProvider = mmUpdateAccountInfoPresenterProvider;
    this.mHomeMenuPresenterProvider = mHomeMenuPresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  /**
   * Does the same as the constructor, but returns the object as the MembersInjector interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeIndexContract.Presenter> mHomeIndexPresenterProvider,
      Provider<UploadImageContract.Presenter> mImagePresenterProvider,
      Provider<AccountContract.Presenter> mmUpdateAccountInfoPresenterProvider,
      Provider<HomeMenuContract.Presenter> mHomeMenuPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, mHomeIndexPresenterProvider, mImagePresenterProvider, mmUpdateAccountInfoPresenterProvider, mHomeMenuPresenterProvider, mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The inherited base-class member is set first, then the subclass fields in declaration order.
    // If any get call throws, the remaining fields stay unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHomeIndexPresenter(instance, mHomeIndexPresenterProvider.get());
    injectMImagePresenter(instance, mImagePresenterProvider.get());
    injectMmUpdateAccountInfoPresenter(instance, mmUpdateAccountInfoPresenterProvider.get());
    injectMHomeMenuPresenter(instance, mHomeMenuPresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  /**
   * Assigns the field directly, so the HomeFragment field must not be private. A null value is
   * stored as given, with no check.
   */
  public static void injectMHomeIndexPresenter(HomeFragment instance,
      HomeIndexContract.Presenter mHomeIndexPresenter) {
    instance.mHomeIndexPresenter = mHomeIndexPresenter;
  }

  public static void injectMImagePresenter(HomeFragment instance,
      UploadImageContract.Presenter mImagePresenter) {
    instance.mImagePresenter = mImagePresenter;
  }

  public static void injectMmUpdateAccountInfoPresenter(HomeFragment instance,
      AccountContract.Presenter mmUpdateAccountInfoPresenter) {
    instance.mmUpdateAccountInfoPresenter = mmUpdateAccountInfoPresenter;
  }

  public static void injectMHomeMenuPresenter(HomeFragment instance,
      HomeMenuContract.Presenter mHomeMenuPresenter) {
    instance.mHomeMenuPresenter = mHomeMenuPresenter;
  }

  /**
   * Like the other helpers, it can be called on its own to set just this one field without
   * touching the rest.
   */
  public static void injectMStoreInfoHolder(HomeFragment instance, StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
