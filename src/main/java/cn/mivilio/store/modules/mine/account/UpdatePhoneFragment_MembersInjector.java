/*
 * Fills the injectable fields of an UpdatePhoneFragment from four providers: the child fragment
 * injector declared on the base fragment class, plus the SMS code, countdown and account
 * presenters. A caller builds the injector once through create or the constructor, then calls
 * injectMembers for each fragment instance. Each call asks every provider for a value afresh, so
 * whether fragments share presenters depends on how those providers were bound. The static inject
 * methods each write one field directly and can be used alone to set or replace a single
 * presenter.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdatePhoneFragment_MembersInjector implements MembersInjector<UpdatePhoneFragment> {
  /**
   * Providers are stored as given and asked for values only inside injectMembers, so building the
   * injector creates no presenter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider;

  private final Provider<CountDownContract.Presenter> mCountDownPresenterProvider;

  private final Provider<AccountContract.Presenter> mAccountPresenterProvider;

  public UpdatePhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSmsCodePresenterProvider = mSmsCodePresenterProvider;
    this.mCountDownPresenterProvider = mCountDownPresenterProvider;
    this.mAccountPresenterProvider = mAccountPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<AccountContract.Presenter> mAccountPresenterProvider) {
    return new UpdatePhoneFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSmsCodePresenterProvider,
        mCountDownPresenterProvider,
        mAccountPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    // The base class field is set first, through the base class injector, and then the three
    // fields declared on the fragment itself; none of the assignments reads another field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMSmsCodePresenter(instance, mSmsCodePresenterProvider.get());
    injectMCountDownPresenter(instance, mCountDownPresenterProvider.get());
    injectMAccountPresenter(instance, mAccountPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package and cannot
   * be private.
   */
  public static void injectMSmsCodePresenter(UpdatePhoneFragment instance, SmsCodeContract.Presenter mSmsCodePresenter) {
    instance.mSmsCodePresenter = mSmsCodePresenter;
  }

  public static void injectMCountDownPresenter(UpdatePhoneFragment instance,
      CountDownContract.Presenter mCountDownPresenter) {
    instance.mCountDownPresenter = mCountDownPresenter;
  }

  public static void injectMAccountPresenter(UpdatePhoneFragment instance,
      AccountContract.Presenter mAccountPresenter) {
    instance.mAccountPresenter = mAccountPresenter;
  }
}
