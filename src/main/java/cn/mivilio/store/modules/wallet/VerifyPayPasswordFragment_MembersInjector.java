/*
 * Dagger members injector for VerifyPayPasswordFragment. It stores a child-fragment injector
 * provider and a password-check presenter provider, and each injectMembers call fetches one value
 * from each. The inherited field is set through BaseFragment_MembersInjector. The fragment's own
 * presenter field is set through injectMPayPasswordCheckPresenter, which assigns the
 * package-private field directly.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.PayPasswordCheckContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerifyPayPasswordFragment_MembersInjector implements MembersInjector<VerifyPayPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PayPasswordCheckContract.Presenter> mPayPasswordCheckPresenterProvider;

  public VerifyPayPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordCheckContract.Presenter> mPayPasswordCheckPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPayPasswordCheckPresenterProvider = mPayPasswordCheckPresenterProvider;
  }

  public static MembersInjector<VerifyPayPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordCheckContract.Presenter> mPayPasswordCheckPresenterProvider) {
    return new VerifyPayPasswordFragment_MembersInjector(childFragmentInjectorProvider, mPayPasswordCheckPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyPayPasswordFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Injection must finish before initView runs, because initView calls takeView on this
    // presenter and would throw on a null field.
    injectMPayPasswordCheckPresenter(instance, mPayPasswordCheckPresenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be assigned without building an injector instance.
   */
  public static void injectMPayPasswordCheckPresenter(VerifyPayPasswordFragment instance,
      PayPasswordCheckContract.Presenter mPayPasswordCheckPresenter) {
    instance.mPayPasswordCheckPresenter = mPayPasswordCheckPresenter;
  }
}
