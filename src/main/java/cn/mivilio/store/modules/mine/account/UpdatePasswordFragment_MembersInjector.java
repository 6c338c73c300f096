/*
 * Fills UpdatePasswordFragment's two injectable members from Dagger providers. The child fragment
 * injector is set through the base-class injector first, then the account presenter. Providers are
 * stored at construction and called once per injectMembers call.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AccountContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountContract.Presenter> mAccountPresenterProvider;

  /**
   * Only stores the providers, so creating the injector does not build an account presenter.
   */
  public UpdatePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAccountPresenterProvider = mAccountPresenterProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    return new UpdatePasswordFragment_MembersInjector(
        childFragmentInjectorProvider, mAccountPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // The base-class field goes first, so the inherited member is in place before the subclass
    // field is written.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAccountPresenter(instance, mAccountPresenterProvider.get());
  }

  /**
   * Plain assignment to the package-visible field; it is static so other generated code can set
   * the field without an injector instance.
   */
  public static void injectMAccountPresenter(
      UpdatePasswordFragment instance, AccountContract.Presenter mAccountPresenter) {
    instance.mAccountPresenter = mAccountPresenter;
  }
}
