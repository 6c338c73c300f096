/*
 * Fills the injectable fields of an OpenStoreInfo3Fragment from five Provider instances captured
 * when the injector is built. injectMembers takes one value from each provider in a fixed order.
 * The child-fragment injector goes first, through the base fragment's injector. Then come the
 * SMS-code, register and count-down presenters and the registration body, each written straight
 * into the fragment's field. The static inject methods set one field each, so other code can fill
 * a single field without building an injector. Every injectMembers call asks each provider again,
 * so whether two fragments share a presenter or body depends on how that provider is scoped.
 */
package cn.mivilio.store.modules.account.store;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.RegisterContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;

import com.mivilio.domain.account.RegisterBody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpenStoreInfo3Fragment_MembersInjector
    implements MembersInjector<OpenStoreInfo3Fragment> {
  /**
   * Provider for the base fragment's child injector; it is handed to BaseFragment_MembersInjector
   * rather than set here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmsCodeContract.Presenter> getGetSmsCodePresenterProvider;

  private final Provider<RegisterContract.Presenter> mRegisterPresenterProvider;

  private final Provider<CountDownContract.Presenter> mCountDownPresenterProvider;

  private final Provider<RegisterBody> mRegisterBodyProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public OpenStoreInfo3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> getGetSmsCodePresenterProvider,
      Provider<RegisterContract.Presenter> mRegisterPresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.getGetSmsCodePresenterProvider = getGetSmsCodePresenterProvider;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
    this.mCountDownPresenterProvider = mCountDownPresenterProvider;
    this.mRegisterBodyProvider = mRegisterBodyProvider;
  }

  /**
   * Factory form of the constructor, with parameters in the same order; swapping two providers of
   * the same type here would inject the wrong object without any error.
   */
  public static MembersInjector<OpenStoreInfo3Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> getGetSmsCodePresenterProvider,
      Provider<RegisterContract.Presenter> mRegisterPresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<RegisterBody> mRegisterBodyProvider) {
    return new OpenStoreInfo3Fragment_MembersInjector(
        childFragmentInjectorProvider,
        getGetSmsCodePresenterProvider,
        mRegisterPresenterProvider,
        mCountDownPresenterProvider,
        mRegisterBodyProvider);
  }

  /**
   * The base-class field is set before the subclass fields, which matches the order used by the
   * other fragment injectors in this package.
   */
  @Override
  public void injectMembers(OpenStoreInfo3Fragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectGetGetSmsCodePresenter(instance, getGetSmsCodePresenterProvider.get());
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
    injectMCountDownPresenter(instance, mCountDownPresenterProvider.get());
    injectMRegisterBody(instance, mRegisterBodyProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible to this package and not
   * private.
   */
  public static void injectGetGetSmsCodePresenter(
      OpenStoreInfo3Fragment instance, SmsCodeContract.Presenter getGetSmsCodePresenter) {
    instance.getGetSmsCodePresenter = getGetSmsCodePresenter;
  }

  public static void injectMRegisterPresenter(
      OpenStoreInfo3Fragment instance, RegisterContract.Presenter mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }

  public static void injectMCountDownPresenter(
      OpenStoreInfo3Fragment instance, CountDownContract.Presenter mCountDownPresenter) {
    instance.mCountDownPresenter = mCountDownPresenter;
  }

  public static void injectMRegisterBody(
      OpenStoreInfo3Fragment instance, RegisterBody mRegisterBody) {
    instance.mRegisterBody = mRegisterBody;
  }
}
