/*
 * Fills CommentManagerFragment's injected fields from three providers. injectMembers sets the
 * child-fragment injector through the base fragment's injector first. It then writes the tab
 * presenter and the filter holder into the fragment's package-private fields, fetching each from
 * its provider on every call.
 */
package cn.mivilio.store.modules.comment;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TabContract;
import cn.mivilio.store.utils.RefreshCommentHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentManagerFragment_MembersInjector
    implements MembersInjector<CommentManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabContract.Presenter> mTabPresenterProvider;

  private final Provider<RefreshCommentHolder> mRefreshCommentHolderProvider;

  public CommentManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider,
      Provider<RefreshCommentHolder> mRefreshCommentHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTabPresenterProvider = mTabPresenterProvider;
    this.mRefreshCommentHolderProvider = mRefreshCommentHolderProvider;
  }

  public static MembersInjector<CommentManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabContract.Presenter> mTabPresenterProvider,
      Provider<RefreshCommentHolder> mRefreshCommentHolderProvider) {
    // Produces the same result as calling the constructor with the same three providers.
    return new CommentManagerFragment_MembersInjector(childFragmentInjectorProvider, mTabPresenterProvider, mRefreshCommentHolderProvider);
  }

  @Override
  public void injectMembers(CommentManagerFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMTabPresenter(instance, mTabPresenterProvider.get());
    injectMRefreshCommentHolder(instance, mRefreshCommentHolderProvider.get());
  }

  public static void injectMTabPresenter(CommentManagerFragment instance,
      TabContract.Presenter mTabPresenter) {
    instance.mTabPresenter = mTabPresenter;
  }

  public static void injectMRefreshCommentHolder(CommentManagerFragment instance,
      RefreshCommentHolder mRefreshCommentHolder) {
    instance.mRefreshCommentHolder = mRefreshCommentHolder;
  }
}
