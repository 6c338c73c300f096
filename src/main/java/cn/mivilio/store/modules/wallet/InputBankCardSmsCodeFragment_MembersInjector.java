/*
 * Sets InputBankCardSmsCodeFragment's injectable fields from four providers: the base fragment's
 * child injector plus the SMS-code, countdown and wallet-account presenters. The constructor and
 * create only keep the providers. injectMembers calls get on each exactly once per injection, base
 * field first, then the three presenters through static helpers that write the fragment's
 * package-private fields directly.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.presenter.contract.WalletAccountContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InputBankCardSmsCodeFragment_MembersInjector implements MembersInjector<InputBankCardSmsCodeFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call obtains values according
   * to how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider;

  private final Provider<CountDownContract.Presenter> mCountDownPresenterProvider;

  private final Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider;

  public InputBankCardSmsCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSmsCodePresenterProvider = mSmsCodePresenterProvider;
    this.mCountDownPresenterProvider = mCountDownPresenterProvider;
    this.mWalletAccountPresenterProvider = mWalletAccountPresenterProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface; the arguments are passed
   * in the constructor's order.
   */
  public static MembersInjector<InputBankCardSmsCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider) {
    return new InputBankCardSmsCodeFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSmsCodePresenterProvider,
        mCountDownPresenterProvider,
        mWalletAccountPresenterProvider);
  }

  @Override
  public void injectMembers(InputBankCardSmsCodeFragment instance) {
    // Base-class field first, then the presenters. initView calls takeView on all three, so
    // injection has to happen before that.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMSmsCodePresenter(instance, mSmsCodePresenterProvider.get());
    injectMCountDownPresenter(instance, mCountDownPresenterProvider.get());
    injectMWalletAccountPresenter(instance, mWalletAccountPresenterProvider.get());
  }

  /**
   * Static so a single field can be set without building the whole injector; the other two helpers
   * follow the same pattern.
   */
  public static void injectMSmsCodePresenter(
      InputBankCardSmsCodeFragment instance, SmsCodeContract.Presenter mSmsCodePresenter) {
    instance.mSmsCodePresenter = mSmsCodePresenter;
  }

  public static void injectMCountDownPresenter(
      InputBankCardSmsCodeFragment instance, CountDownContract.Presenter mCountDownPresenter) {
    instance.mCountDownPresenter = mCountDownPresenter;
  }

  public static void injectMWalletAccountPresenter(
      InputBankCardSmsCodeFragment instance, WalletAccountContract.Presenter mWalletAccountPresenter) {
    instance.mWalletAccountPresenter = mWalletAccountPresenter;
  }
}
