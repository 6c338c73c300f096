/*
 * Fills the single @Inject field of an AboutFragment from its provider. injectMembers first passes
 * the child-fragment injector to the base-fragment injector, then sets mCheckUpdatePresenter. Each
 * provider's get() runs once per injectMembers call. The constructor and create take the two
 * providers in the same order.
 */
package cn.mivilio.store.modules.mine;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckUpdateContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<CheckUpdateContract.Presenter> mCheckUpdatePresenterProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckUpdateContract.Presenter> mCheckUpdatePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCheckUpdatePresenterProvider = mCheckUpdatePresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckUpdateContract.Presenter> mCheckUpdatePresenterProvider) {
    return new AboutFragment_MembersInjector(
        childFragmentInjectorProvider, mCheckUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMCheckUpdatePresenter(instance, mCheckUpdatePresenterProvider.get());
  }

  /**
   * Writes the package-private field directly; it can also be called on its own to set the
   * presenter without going through the providers.
   */
  public static void injectMCheckUpdatePresenter(AboutFragment instance,
      CheckUpdateContract.Presenter mCheckUpdatePresenter) {
    instance.mCheckUpdatePresenter = mCheckUpdatePresenter;
  }
}
