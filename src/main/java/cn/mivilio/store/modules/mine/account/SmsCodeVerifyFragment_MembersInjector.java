/*
 * Fills the injectable fields of SmsCodeVerifyFragment from five Dagger providers. The constructor
 * or create only stores the providers, and nothing is resolved until injectMembers runs. Each
 * injectMembers call asks every provider for a fresh get and writes the result into the fragment.
 * It sets the base-class child fragment injector first, then the four fields declared for this
 * screen. The static inject methods are bare field assignments with no null checks, so they can be
 * called on their own. Whether two fragments end up sharing one presenter depends only on each
 * provider's scope, because get is called again for every instance.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.presenter.contract.VerifySmsCodeContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmsCodeVerifyFragment_MembersInjector implements MembersInjector<SmsCodeVerifyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider;

  private final Provider<CountDownContract.Presenter> mCountDownPresenterProvider;

  private final Provider<VerifySmsCodeContract.Presenter> mVerifySmsCodePresenterProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  /**
   * Keeps the providers without calling them, so building the injector never creates presenters or
   * the store holder.
   */
  public SmsCodeVerifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<VerifySmsCodeContract.Presenter> mVerifySmsCodePresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSmsCodePresenterProvider = mSmsCodePresenterProvider;
    this.mCountDownPresenterProvider = mCountDownPresenterProvider;
    this.mVerifySmsCodePresenterProvider = mVerifySmsCodePresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface so callers need not name the concrete class.
   */
  public static MembersInjector<SmsCodeVerifyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmsCodeContract.Presenter> mSmsCodePresenterProvider,
      Provider<CountDownContract.Presenter> mCountDownPresenterProvider,
      Provider<VerifySmsCodeContract.Presenter> mVerifySmsCodePresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider) {
    return new SmsCodeVerifyFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSmsCodePresenterProvider,
        mCountDownPresenterProvider,
        mVerifySmsCodePresenterProvider,
        mStoreInfoHolderProvider);
  }

  @Override
  public void injectMembers(SmsCodeVerifyFragment instance) {
    // The field inherited from the base fragment is set through the base class's own injector and
    // before the subclass fields, matching the class hierarchy order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each line makes one provider call, so a scoped provider hands back a shared instance while
    // an unscoped one builds a new presenter per fragment.
    injectMSmsCodePresenter(instance, mSmsCodePresenterProvider.get());
    injectMCountDownPresenter(instance, mCountDownPresenterProvider.get());
    injectMVerifySmsCodePresenter(instance, mVerifySmsCodePresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class lives in the fragment's
   * package.
   */
  public static void injectMSmsCodePresenter(
      SmsCodeVerifyFragment instance, SmsCodeContract.Presenter mSmsCodePresenter) {
    instance.mSmsCodePresenter = mSmsCodePresenter;
  }

  public static void injectMCountDownPresenter(
      SmsCodeVerifyFragment instance, CountDownContract.Presenter mCountDownPresenter) {
    instance.mCountDownPresenter = mCountDownPresenter;
  }

  public static void injectMVerifySmsCodePresenter(
      SmsCodeVerifyFragment instance, VerifySmsCodeContract.Presenter mVerifySmsCodePresenter) {
    instance.mVerifySmsCodePresenter = mVerifySmsCodePresenter;
  }

  public static void injectMStoreInfoHolder(
      SmsCodeVerifyFragment instance, StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }
}
