/*
 * Fills the details fragment's injected members. Each injectMembers call first sets the child
 * fragment injector through the base fragment's injector, then assigns the presenter field. Both
 * values come from providers kept since construction, and get is called on each provider once per
 * injection.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.ExchangeRecordDetailsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExchangeRecordDetailsFragment_MembersInjector
        implements MembersInjector<ExchangeRecordDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExchangeRecordDetailsContract.Presenter> mExchangeRecordDetailsPresenterProvider;

  public ExchangeRecordDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExchangeRecordDetailsContract.Presenter> mExchangeRecordDetailsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mExchangeRecordDetailsPresenterProvider = mExchangeRecordDetailsPresenterProvider;
  }

  /**
   * Static factory returning a new injector over the two providers, the same as calling the
   * constructor.
   */
  public static MembersInjector<ExchangeRecordDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExchangeRecordDetailsContract.Presenter> mExchangeRecordDetailsPresenterProvider) {
    return new ExchangeRecordDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, mExchangeRecordDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordDetailsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is assigned after the base member has been set.
    injectMExchangeRecordDetailsPresenter(instance, mExchangeRecordDetailsPresenterProvider.get());
  }

  /**
   * Writes straight into the package-visible field, so this class has to share the fragment's
   * package.
   */
  public static void injectMExchangeRecordDetailsPresenter(
      ExchangeRecordDetailsFragment instance,
      ExchangeRecordDetailsContract.Presenter mExchangeRecordDetailsPresenter) {
    instance.mExchangeRecordDetailsPresenter = mExchangeRecordDetailsPresenter;
  }
}
