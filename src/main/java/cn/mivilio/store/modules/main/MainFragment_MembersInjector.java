/*
 * Fills the injectable fields of a MainFragment from three providers: the child-fragment injector,
 * which is set through BaseFragment_MembersInjector, and the tab and update-check presenters. The
 * constructor, or the static create factory, only stores the providers. injectMembers calls get on
 * each provider in field order and assigns the results through the static helpers, which write the
 * fragment's package-visible fields directly. These fields must be set before
 * MainFragment.initView runs, because initView calls takeView on both presenters.
 */
package cn.mivilio.store.modules.main;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CheckUpdateContract;
import cn.mivilio.store.presenter.contract.MainTabContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainTabContract.Presenter> mPresenterProvider;

  private final Provider<CheckUpdateContract.Presenter> mCheckUpdatePresenterProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainTabContract.Presenter> mPresenterProvider,
      Provider<CheckUpdateContract.Presenter> mCheckUpdatePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCheckUpdatePresenterProvider = mCheckUpdatePresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainTabContract.Presenter> mPresenterProvider,
      Provider<CheckUpdateContract.Presenter> mCheckUpdatePresenterProvider) {
    return new MainFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mCheckUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The base-class member is set first. If any get throws, the presenters after it stay null,
    // and MainFragment.initView would then fail on takeView.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCheckUpdatePresenter(instance, mCheckUpdatePresenterProvider.get());
  }

  /**
   * Sets only the tab presenter. It can be called alone without injecting the other members.
   */
  public static void injectMPresenter(MainFragment instance, MainTabContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCheckUpdatePresenter(MainFragment instance,
      CheckUpdateContract.Presenter mCheckUpdatePresenter) {
    instance.mCheckUpdatePresenter = mCheckUpdatePresenter;
  }
}
