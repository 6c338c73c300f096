/*
 * Sets the injectable fields of a BusinessStatusFragment: the child fragment injector from the
 * base fragment class, the shared StoreInfoHolder, and the status list and account presenters. The
 * injector is created once with four providers, and injectMembers is then called for each fragment
 * before the fragment uses those fields. Each injectMembers call fetches a new value from every
 * provider, so the fragment receives whatever scope those providers were bound with. Each static
 * inject method writes a single field and works without an injector instance.
 */
package cn.mivilio.store.modules.mine.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.BusinessStatusListContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessStatusFragment_MembersInjector implements MembersInjector<BusinessStatusFragment> {
  /**
   * Held unchanged; nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  private final Provider<BusinessStatusListContract.Presenter> mBusinessStatusListPresenterProvider;

  private final Provider<AccountContract.Presenter> mAccountPresenterProvider;

  public BusinessStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<BusinessStatusListContract.Presenter> mBusinessStatusListPresenterProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
    this.mBusinessStatusListPresenterProvider = mBusinessStatusListPresenterProvider;
    this.mAccountPresenterProvider = mAccountPresenterProvider;
  }

  public static MembersInjector<BusinessStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<BusinessStatusListContract.Presenter> mBusinessStatusListPresenterProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    return new BusinessStatusFragment_MembersInjector(
        childFragmentInjectorProvider,
        mStoreInfoHolderProvider,
        mBusinessStatusListPresenterProvider,
        mAccountPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessStatusFragment instance) {
    // The base class field goes first through its own injector, then the holder and the two
    // presenters; the assignments are independent of one another.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    injectMBusinessStatusListPresenter(instance, mBusinessStatusListPresenterProvider.get());
    injectMAccountPresenter(instance, mAccountPresenterProvider.get());
  }

  /**
   * Plain field assignment, which requires the target field to be non-private and visible from
   * this package.
   */
  public static void injectMStoreInfoHolder(BusinessStatusFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }

  public static void injectMBusinessStatusListPresenter(BusinessStatusFragment instance,
      BusinessStatusListContract.Presenter mBusinessStatusListPresenter) {
    instance.mBusinessStatusListPresenter = mBusinessStatusListPresenter;
  }

  public static void injectMAccountPresenter(BusinessStatusFragment instance,
      AccountContract.Presenter mAccountPresenter) {
    instance.mAccountPresenter = mAccountPresenter;
  }
}
