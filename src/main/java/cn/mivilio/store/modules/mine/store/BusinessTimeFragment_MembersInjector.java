/*
 * Supplies a BusinessTimeFragment with its child fragment injector, shared StoreInfoHolder, time
 * list presenter and account presenter. Construction only stores the four providers.
 * injectMembers, called for each fragment, gets a value from every provider and assigns it to the
 * matching field. The static inject methods allow a single field to be set on its own, outside a
 * full injection pass.
 */
package cn.mivilio.store.modules.mine.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.TimeListContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessTimeFragment_MembersInjector implements MembersInjector<BusinessTimeFragment> {
  /**
   * No value is taken from a provider before injectMembers, so building this object has no side
   * effects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  private final Provider<TimeListContract.Presenter> mTimeListPresenterProvider;

  private final Provider<AccountContract.Presenter> mAccountPresenterProvider;

  public BusinessTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<TimeListContract.Presenter> mTimeListPresenterProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
    this.mTimeListPresenterProvider = mTimeListPresenterProvider;
    this.mAccountPresenterProvider = mAccountPresenterProvider;
  }

  public static MembersInjector<BusinessTimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<TimeListContract.Presenter> mTimeListPresenterProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    return new BusinessTimeFragment_MembersInjector(
        childFragmentInjectorProvider,
        mStoreInfoHolderProvider,
        mTimeListPresenterProvider,
        mAccountPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessTimeFragment instance) {
    // The child injector on the base class is set through the base class injector before the three
    // fields of this class; none of these assignments depends on another.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    injectMTimeListPresenter(instance, mTimeListPresenterProvider.get());
    injectMAccountPresenter(instance, mAccountPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it has to stay non-private and reachable from this package.
   */
  public static void injectMStoreInfoHolder(BusinessTimeFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }

  public static void injectMTimeListPresenter(BusinessTimeFragment instance,
      TimeListContract.Presenter mTimeListPresenter) {
    instance.mTimeListPresenter = mTimeListPresenter;
  }

  public static void injectMAccountPresenter(BusinessTimeFragment instance,
      AccountContract.Presenter mAccountPresenter) {
    instance.mAccountPresenter = mAccountPresenter;
  }
}
