/*
 * Fills the injected fields of a ForgetPasswordFragment from three providers: the child-fragment
 * injector used by the base class, and the two presenters. Each injectMembers call asks every
 * provider for a value again, so whether the fragment shares a presenter with other objects
 * depends on how those providers are scoped. The static inject methods write a single field
 * directly, which works because the fragment's fields are package-private and in the same package.
 */
package cn.mivilio.store.modules.account.password;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that BaseFragment_MembersInjector stores on the
   * base-class part of the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<SmsCodeContract.Presenter> mGetSmsCodePresenterProvider;
  private final Provider<CountDownContract.Presenter> mCountDowContractPresenterProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mGetSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDowContractPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGetSmsCodePresenterProvider = mGetSmsCodePresenterProvider;
    this.mCountDowContractPresenterProvider = mCountDowContractPresenterProvider;
  }

  /**
   * Only wraps the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mGetSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDowContractPresenterProvider) {
    return new ForgetPasswordFragment_MembersInjector(childFragmentInjectorProvider, mGetSmsCodePresenterProvider, mCountDowContractPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // The base-class field is written first and then the two presenters. Both presenters must be
    // set before initView calls takeView on them.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMGetSmsCodePresenter(instance, mGetSmsCodePresenterProvider.get());
    injectMCountDowContractPresenter(instance, mCountDowContractPresenterProvider.get());
  }

  public static void injectMGetSmsCodePresenter(ForgetPasswordFragment instance,
      SmsCodeContract.Presenter mGetSmsCodePresenter) {
    instance.mGetSmsCodePresenter = mGetSmsCodePresenter;
  }

  public static void injectMCountDowContractPresenter(ForgetPasswordFragment instance,
      CountDownContract.Presenter mCountDowContractPresenter) {
    instance.mCountDowContractPresenter = mCountDowContractPresenter;
  }
}
