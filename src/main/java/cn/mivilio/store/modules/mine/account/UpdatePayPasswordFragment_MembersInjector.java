/*
 * Fills UpdatePayPasswordFragment's inherited child fragment injector and its pay-password check
 * presenter from Dagger providers. The constructor and create only keep the providers.
 * injectMembers calls each provider once per fragment, sets the base-class field first, then the
 * presenter.
 */
package cn.mivilio.store.modules.mine.account;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.PayPasswordCheckContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdatePayPasswordFragment_MembersInjector implements MembersInjector<UpdatePayPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PayPasswordCheckContract.Presenter> mPayPasswordCheckPresenterProvider;

  /**
   * Storing providers rather than values delays creating the presenter until a fragment is
   * actually injected.
   */
  public UpdatePayPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordCheckContract.Presenter> mPayPasswordCheckPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPayPasswordCheckPresenterProvider = mPayPasswordCheckPresenterProvider;
  }

  public static MembersInjector<UpdatePayPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordCheckContract.Presenter> mPayPasswordCheckPresenterProvider) {
    return new UpdatePayPasswordFragment_MembersInjector(
        childFragmentInjectorProvider, mPayPasswordCheckPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePayPasswordFragment instance) {
    // The base class's own injector sets the inherited field, so this class does not need to know
    // how that field is declared.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPayPasswordCheckPresenter(instance, mPayPasswordCheckPresenterProvider.get());
  }

  /**
   * Static and free of side effects apart from the single field write, so it can be called with
   * any presenter instance.
   */
  public static void injectMPayPasswordCheckPresenter(
      UpdatePayPasswordFragment instance,
      PayPasswordCheckContract.Presenter mPayPasswordCheckPresenter) {
    instance.mPayPasswordCheckPresenter = mPayPasswordCheckPresenter;
  }
}
