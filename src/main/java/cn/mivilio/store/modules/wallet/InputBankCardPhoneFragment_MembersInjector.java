/*
 * Sets InputBankCardPhoneFragment's injectable fields: the base fragment's child injector and the
 * SMS-code presenter. Providers are stored at construction and queried only inside injectMembers,
 * once each per call.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.SmsCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InputBankCardPhoneFragment_MembersInjector implements MembersInjector<InputBankCardPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider;

  public InputBankCardPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSmsCodePresenterProvider = mSmsCodePresenterProvider;
  }

  /**
   * Factory equal to the constructor, returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<InputBankCardPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider) {
    return new InputBankCardPhoneFragment_MembersInjector(
        childFragmentInjectorProvider, mSmsCodePresenterProvider);
  }

  @Override
  public void injectMembers(InputBankCardPhoneFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the base-class field is set; the static helper assigns the fragment's
    // package-private field directly.
    injectMSmsCodePresenter(instance, mSmsCodePresenterProvider.get());
  }

  public static void injectMSmsCodePresenter(
      InputBankCardPhoneFragment instance, SmsCodeContract.Presenter mSmsCodePresenter) {
    instance.mSmsCodePresenter = mSmsCodePresenter;
  }
}
