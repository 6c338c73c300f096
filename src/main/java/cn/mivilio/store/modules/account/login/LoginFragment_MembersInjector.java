/*
 * Sets LoginFragment's four injected presenters, plus BaseFragment's child fragment injector, from
 * providers captured at construction. injectMembers reads each provider once per call and writes
 * the base-class field first. The static inject methods assign the package-visible fields
 * directly, which works only because this class shares LoginFragment's package.
 */
package cn.mivilio.store.modules.account.login;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.LoginContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginContract.Presenter> loginPresenterProvider;

  private final Provider<SmsCodeContract.Presenter> smsCodePresenterProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

  private final Provider<CountDownContract.Presenter> countDownPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> loginPresenterProvider,
      Provider<SmsCodeContract.Presenter> smsCodePresenterProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<CountDownContract.Presenter> countDownPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.smsCodePresenterProvider = smsCodePresenterProvider;
    this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
    this.countDownPresenterProvider = countDownPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> loginPresenterProvider,
      Provider<SmsCodeContract.Presenter> smsCodePresenterProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<CountDownContract.Presenter> countDownPresenterProvider) {
    return new LoginFragment_MembersInjector(
        childFragmentInjectorProvider,
        loginPresenterProvider,
        smsCodePresenterProvider,
        mCheckStoreInfoPresenterProvider,
        countDownPresenterProvider);
  }

  /**
   * Order is the base field first, then the login, SMS, store-info and countdown presenters; the
   * fragment first uses them in initView.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectSmsCodePresenter(instance, smsCodePresenterProvider.get());
    injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
    injectCountDownPresenter(instance, countDownPresenterProvider.get());
  }

  /**
   * Each static writer assigns one field and can be called on its own, without building the
   * injector.
   */
  public static void injectLoginPresenter(
      LoginFragment instance, LoginContract.Presenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectSmsCodePresenter(
      LoginFragment instance, SmsCodeContract.Presenter smsCodePresenter) {
    instance.smsCodePresenter = smsCodePresenter;
  }

  /**
   * Assigns the store-info presenter that loginSuccess relies on to pick the next screen.
   */
  public static void injectMCheckStoreInfoPresenter(
      LoginFragment instance, CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
    instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
  }

  /**
   * Assigns the countdown presenter that getSmsCodeSuccess starts.
   */
  public static void injectCountDownPresenter(
      LoginFragment instance, CountDownContract.Presenter countDownPresenter) {
    instance.countDownPresenter = countDownPresenter;
  }
}
