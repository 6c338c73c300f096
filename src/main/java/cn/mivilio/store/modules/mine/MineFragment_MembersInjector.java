/*
 * Dagger members injector for MineFragment: it holds one provider per injected field and, in
 * injectMembers, first fills the base class's child fragment injector, then the check presenter
 * and the store info holder. The static inject methods assign the package-private fields directly,
 * which is why those fields in MineFragment are not private and why this class sits in the same
 * package.
 */
package cn.mivilio.store.modules.mine;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  /**
   * Supplies the child fragment injector declared on BaseFragment, set through the base class's
   * own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  /**
   * Factory used to build the injector from the three providers; it keeps them without calling
   * get.
   */
  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new MineFragment_MembersInjector(
        childFragmentInjectorProvider,
        mCheckStoreInfoPresenterProvider,
        mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The base class's field is filled before this class's own fields, and each provider's get is
    // called once per injection, so whether a new or shared instance arrives depends on that
    // provider's scope.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  public static void injectMCheckStoreInfoPresenter(MineFragment instance,
      CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
    instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
  }

  public static void injectMStoreInfoHolder(MineFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
