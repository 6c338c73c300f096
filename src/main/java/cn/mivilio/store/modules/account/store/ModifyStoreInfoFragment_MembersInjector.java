/*
 * Sets the dependency fields of a ModifyStoreInfoFragment from six Dagger providers: one for the
 * child-fragment injector held by the base fragment class, and five for the presenters the screen
 * uses (store-info check, image upload, SMS code, countdown and register). An instance comes from
 * create or the constructor. injectMembers is the one method that takes a value from every
 * provider and writes each value into the fragment through the static inject methods.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.RegisterContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyStoreInfoFragment_MembersInjector implements MembersInjector<ModifyStoreInfoFragment> {
  /**
   * Feeds the injector field declared on the base fragment class, which is written through
   * BaseFragment_MembersInjector rather than by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider;

  private final Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider;

  private final Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider;

  private final Provider<CountDownContract.Presenter> mCountDownPresenterProvider;

  private final Provider<RegisterContract.Presenter> mRegisterPresenterProvider;

  /**
   * Only keeps the providers; no provider's get is called here, so building the injector creates
   * no presenters.
   */
  public ModifyStoreInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<RegisterContract.Presenter> mRegisterPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCheckStoreInfoPresenterProvider = mCheckStoreInfoPresenterProvider;
    this.mUploadImagePresenterProvider = mUploadImagePresenterProvider;
    this.mSmsCodePresenterProvider = mSmsCodePresenterProvider;
    this.mCountDownPresenterProvider = mCountDownPresenterProvider;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  /**
   * Static factory that just calls the constructor with the six providers in the same order.
   */
  public static MembersInjector<ModifyStoreInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStoreInfoContract.Presenter> mCheckStoreInfoPresenterProvider,
      Provider<UploadImageContract.Presenter> mUploadImagePresenterProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<RegisterContract.Presenter> mRegisterPresenterProvider) {
    return new ModifyStoreInfoFragment_MembersInjector(childFragmentInjectorProvider, mCheckStoreInfoPresenterProvider, mUploadImagePresenterProvider, mSmsCodePresenterProvider, mCountDownPresenterProvider, mRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyStoreInfoFragment instance) {
    // The base class field is set first, then the five presenter fields; each call does a fresh
    // get on every provider, so whether two fragments share a presenter depends on the provider's
    // scope, not on this class.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCheckStoreInfoPresenter(instance, mCheckStoreInfoPresenterProvider.get());
    injectMUploadImagePresenter(instance, mUploadImagePresenterProvider.get());
    injectMSmsCodePresenter(instance, mSmsCodePresenterProvider.get());
    injectMCountDownPresenter(instance, mCountDownPresenterProvider.get());
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires the fragment field to be non-private and the
   * fragment to be in this package; it can be called on its own to set just this one presenter.
   */
  public static void injectMCheckStoreInfoPresenter(ModifyStoreInfoFragment instance,
      CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter) {
    instance.mCheckStoreInfoPresenter = mCheckStoreInfoPresenter;
  }

  public static void injectMUploadImagePresenter(ModifyStoreInfoFragment instance,
      UploadImageContract.Presenter mUploadImagePresenter) {
    instance.mUploadImagePresenter = mUploadImagePresenter;
  }

  public static void injectMSmsCodePresenter(ModifyStoreInfoFragment instance,
      SmsCodeContract.Presenter mSmsCodePresenter) {
    instance.mSmsCodePresenter = mSmsCodePresenter;
  }

  public static void injectMCountDownPresenter(ModifyStoreInfoFragment instance,
      CountDownContract.Presenter mCountDownPresenter) {
    instance.mCountDownPresenter = mCountDownPresenter;
  }

  /**
   * Like the other four static injectors it does no null check, so a null presenter from the
   * provider lands in the field as is.
   */
  public static void injectMRegisterPresenter(ModifyStoreInfoFragment instance,
      RegisterContract.Presenter mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }
}
