/*
 * Dagger member injector for CommentFragment. injectMembers takes a value from each provider,
 * setting the base fragment's child fragment injector first and then the tab presenter field.
 */
package cn.mivilio.store.modules.comment;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TabContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabContract.Presenter> mTabPresenterProvider;

  public CommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider) {
    return new CommentFragment_MembersInjector(childFragmentInjectorProvider, mTabPresenterProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMTabPresenter(instance, mTabPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mTabPresenter must stay accessible from this package and cannot
   * be private.
   */
  public static void injectMTabPresenter(CommentFragment instance, TabContract.Presenter mTabPresenter) {
    instance.mTabPresenter = mTabPresenter;
  }
}
