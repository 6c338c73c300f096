/*
 * Fills the injected fields of a ResetPasswordFragment: first the base-class child-fragment
 * injector through BaseFragment_MembersInjector, then the reset presenter. Each injectMembers call
 * asks both providers for values again. The static injectMResetLoginPasswordPresenter writes the
 * package-private field directly. The presenter has to be set before initView, which calls
 * takeView on it.
 */
package cn.mivilio.store.modules.account.password;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.ResetLoginPasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ResetLoginPasswordContract.Presenter> mResetLoginPasswordPresenterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResetLoginPasswordContract.Presenter> mResetLoginPasswordPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mResetLoginPasswordPresenterProvider = mResetLoginPasswordPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResetLoginPasswordContract.Presenter> mResetLoginPasswordPresenterProvider) {
    return new ResetPasswordFragment_MembersInjector(childFragmentInjectorProvider, mResetLoginPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The base-class field is written first, then this class's own field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMResetLoginPasswordPresenter(instance, mResetLoginPasswordPresenterProvider.get());
  }

  public static void injectMResetLoginPasswordPresenter(ResetPasswordFragment instance,
      ResetLoginPasswordContract.Presenter mResetLoginPasswordPresenter) {
    instance.mResetLoginPasswordPresenter = mResetLoginPasswordPresenter;
  }
}
