/*
 * Dagger members injector for FreeMealsListFragment. injectMembers first hands the child-fragment
 * dispatcher to the base-fragment injector, then assigns the list presenter from its provider.
 * Each provider's get() runs once per injectMembers call, and create is a static factory equal to
 * the constructor.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.FreeMealsListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreeMealsListFragment_MembersInjector implements MembersInjector<FreeMealsListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FreeMealsListContract.Presenter> mFreeMealsListPresenterProvider;

  public FreeMealsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealsListContract.Presenter> mFreeMealsListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFreeMealsListPresenterProvider = mFreeMealsListPresenterProvider;
  }

  public static MembersInjector<FreeMealsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealsListContract.Presenter> mFreeMealsListPresenterProvider) {
    return new FreeMealsListFragment_MembersInjector(
        childFragmentInjectorProvider, mFreeMealsListPresenterProvider);
  }

  @Override
  public void injectMembers(FreeMealsListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Direct assignment requires mFreeMealsListPresenter to stay non-private and in the same
    // package.
    instance.mFreeMealsListPresenter = mFreeMealsListPresenterProvider.get();
  }

  /**
   * Sets only the presenter and skips the child-fragment injector.
   */
  public static void injectMFreeMealsListPresenter(
      FreeMealsListFragment instance, FreeMealsListContract.Presenter mFreeMealsListPresenter) {
    instance.mFreeMealsListPresenter = mFreeMealsListPresenter;
  }
}
