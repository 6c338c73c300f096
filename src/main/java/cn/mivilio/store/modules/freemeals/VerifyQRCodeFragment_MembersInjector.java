/*
 * Fills the injectable fields of a VerifyQRCodeFragment from three providers. injectMembers first
 * runs the base fragment's child-injector step, then the handler, then the record-verify
 * presenter. The static helpers write straight into the fragment's fields, so those fields must
 * stay non-private and in this package. Each call to injectMembers asks every provider for a value
 * once.
 */
package cn.mivilio.store.modules.freemeals;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.FreeMealsRecordVerifyContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerifyQRCodeFragment_MembersInjector implements MembersInjector<VerifyQRCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<FreeMealsRecordVerifyContract.Presenter> mFreeMealsRecordVerifyPresenterProvider;

  public VerifyQRCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<FreeMealsRecordVerifyContract.Presenter> mFreeMealsRecordVerifyPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mFreeMealsRecordVerifyPresenterProvider = mFreeMealsRecordVerifyPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers can hold the injector by its
   * MembersInjector interface.
   */
  public static MembersInjector<VerifyQRCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<FreeMealsRecordVerifyContract.Presenter> mFreeMealsRecordVerifyPresenterProvider) {
    return new VerifyQRCodeFragment_MembersInjector(
        childFragmentInjectorProvider, mHandlerProvider, mFreeMealsRecordVerifyPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyQRCodeFragment instance) {
    // Base-class fields are set before the subclass fields, so the inherited injector is in place
    // when the fragment's own fields are set.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
    injectMFreeMealsRecordVerifyPresenter(instance, mFreeMealsRecordVerifyPresenterProvider.get());
  }

  /**
   * Static and public, so a caller can set this one field without building a whole injector.
   */
  public static void injectMHandler(VerifyQRCodeFragment instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMFreeMealsRecordVerifyPresenter(VerifyQRCodeFragment instance,
      FreeMealsRecordVerifyContract.Presenter mFreeMealsRecordVerifyPresenter) {
    instance.mFreeMealsRecordVerifyPresenter = mFreeMealsRecordVerifyPresenter;
  }
}
