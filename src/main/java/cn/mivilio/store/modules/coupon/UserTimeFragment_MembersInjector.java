/*
 * Fills UserTimeFragment's three injected members. Each injectMembers call sets the child fragment
 * injector through the base fragment's injector, then the week list presenter, then the time list
 * presenter. Each value is taken from its provider with one get call per injection.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TimeListContract;
import cn.mivilio.store.presenter.contract.WeekListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserTimeFragment_MembersInjector
        implements MembersInjector<UserTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WeekListContract.Presenter> mWeekListPresenterProvider;

  private final Provider<TimeListContract.Presenter> mTimeListPresenterProvider;

  public UserTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeekListContract.Presenter> mWeekListPresenterProvider,
      Provider<TimeListContract.Presenter> mTimeListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mWeekListPresenterProvider = mWeekListPresenterProvider;
    this.mTimeListPresenterProvider = mTimeListPresenterProvider;
  }

  /**
   * Static factory, the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<UserTimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeekListContract.Presenter> mWeekListPresenterProvider,
      Provider<TimeListContract.Presenter> mTimeListPresenterProvider) {
    return new UserTimeFragment_MembersInjector(
        childFragmentInjectorProvider, mWeekListPresenterProvider, mTimeListPresenterProvider);
  }

  @Override
  public void injectMembers(UserTimeFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The two presenters do not depend on each other, so their order after the base member only
    // fixes the sequence of provider calls.
    injectMWeekListPresenter(instance, mWeekListPresenterProvider.get());
    injectMTimeListPresenter(instance, mTimeListPresenterProvider.get());
  }

  /**
   * Each static injector assigns one package-visible field directly, so this class must stay in
   * the fragment's package. They can also be called on their own to set a single presenter.
   */
  public static void injectMWeekListPresenter(
      UserTimeFragment instance,
      WeekListContract.Presenter mWeekListPresenter) {
    instance.mWeekListPresenter = mWeekListPresenter;
  }

  public static void injectMTimeListPresenter(
      UserTimeFragment instance,
      TimeListContract.Presenter mTimeListPresenter) {
    instance.mTimeListPresenter = mTimeListPresenter;
  }
}
