/*
 * Fills the injected fields of StoreManageFragment from four Providers. injectMembers calls get()
 * on each provider once per call and assigns the results in order: first the base class's child
 * fragment injector, then the store info holder, the upload presenter and the account presenter.
 * Each static inject method writes one package-visible field directly, so it can also be called on
 * its own. create returns the same injector the constructor would build.
 */
package cn.mivilio.store.modules.mine.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreManageFragment_MembersInjector implements MembersInjector<StoreManageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  private final Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider;

  private final Provider<AccountContract.Presenter> mAccountPresenterProvider;

  public StoreManageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
    this.mUploadImagePresenterProvider = mUploadImagePresenterProvider;
    this.mAccountPresenterProvider = mAccountPresenterProvider;
  }

  public static MembersInjector<StoreManageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    return new StoreManageFragment_MembersInjector(
        childFragmentInjectorProvider,
        mStoreInfoHolderProvider,
        mUploadImagePresenterProvider,
        mAccountPresenterProvider);
  }

  @Override
  public void injectMembers(StoreManageFragment instance) {
    // The child fragment injector belongs to the base fragment, so its assignment goes through the
    // base class's injector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    injectMUploadImagePresenter(instance, mUploadImagePresenterProvider.get());
    injectMAccountPresenter(instance, mAccountPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the fragment's injected fields have default
   * access and this class is in the same package.
   */
  public static void injectMStoreInfoHolder(StoreManageFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }

  public static void injectMUploadImagePresenter(StoreManageFragment instance,
      UploadImageContract.Presenter mUploadImagePresenter) {
    instance.mUploadImagePresenter = mUploadImagePresenter;
  }

  public static void injectMAccountPresenter(StoreManageFragment instance,
      AccountContract.Presenter mAccountPresenter) {
    instance.mAccountPresenter = mAccountPresenter;
  }
}
