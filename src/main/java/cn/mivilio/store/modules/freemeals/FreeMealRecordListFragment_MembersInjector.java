/*
 * Dagger members injector for FreeMealRecordListFragment. It keeps two providers and, on each
 * injectMembers call, writes the BaseFragment child-fragment injector and then the record-list
 * presenter into the fragment.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.FreeMealRecordListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Both providers are final and never reassigned, so the same injector can serve every instance of
 * the fragment.
 */
public final class FreeMealRecordListFragment_MembersInjector implements MembersInjector<FreeMealRecordListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FreeMealRecordListContract.Presenter> mFreeMealRecordListPresenterProvider;

  public FreeMealRecordListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealRecordListContract.Presenter> mFreeMealRecordListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFreeMealRecordListPresenterProvider = mFreeMealRecordListPresenterProvider;
  }

  public static MembersInjector<FreeMealRecordListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FreeMealRecordListContract.Presenter> mFreeMealRecordListPresenterProvider) {
    return new FreeMealRecordListFragment_MembersInjector(childFragmentInjectorProvider, mFreeMealRecordListPresenterProvider);
  }

  @Override
  public void injectMembers(FreeMealRecordListFragment instance) {
    // The base-class field goes first, then the presenter. Whether different fragments share one
    // presenter depends only on the provider's scope.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFreeMealRecordListPresenter(instance, mFreeMealRecordListPresenterProvider.get());
  }

  /**
   * Sets the fragment's non-private presenter field directly; this only compiles because both
   * classes are in the same package.
   */
  public static void injectMFreeMealRecordListPresenter(FreeMealRecordListFragment instance,
      FreeMealRecordListContract.Presenter mFreeMealRecordListPresenter) {
    instance.mFreeMealRecordListPresenter = mFreeMealRecordListPresenter;
  }
}
