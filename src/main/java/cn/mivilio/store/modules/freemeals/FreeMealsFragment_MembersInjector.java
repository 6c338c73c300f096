/*
 * Dagger members injector for FreeMealsFragment that fills its injected fields from two providers.
 * injectMembers first passes the child-fragment dispatcher to the base-fragment injector and then
 * assigns the tab presenter. get() is called on each provider every time injectMembers runs.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.FreeMealsTabContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreeMealsFragment_MembersInjector implements MembersInjector<FreeMealsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FreeMealsTabContract.Presenter> mFreeMealsTabPresenterProvider;

  public FreeMealsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealsTabContract.Presenter> mFreeMealsTabPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFreeMealsTabPresenterProvider = mFreeMealsTabPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<FreeMealsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealsTabContract.Presenter> mFreeMealsTabPresenterProvider) {
    return new FreeMealsFragment_MembersInjector(
        childFragmentInjectorProvider, mFreeMealsTabPresenterProvider);
  }

  @Override
  public void injectMembers(FreeMealsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Direct field assignment compiles only while mFreeMealsTabPresenter is not private.
    instance.mFreeMealsTabPresenter = mFreeMealsTabPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the child-fragment injector untouched.
   */
  public static void injectMFreeMealsTabPresenter(
      FreeMealsFragment instance, FreeMealsTabContract.Presenter mFreeMealsTabPresenter) {
    instance.mFreeMealsTabPresenter = mFreeMealsTabPresenter;
  }
}
