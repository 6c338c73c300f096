/*
 * Fills CommentListFragment's injected fields from the providers passed to the constructor or to
 * create. injectMembers first sets the child-fragment injector through the base fragment's
 * injector. It then asks each provider for a value in turn: handler, list presenter, reply
 * presenter and filter holder. Each value is written straight into the fragment's package-private
 * fields. The providers are queried on every injectMembers call, so whether two fragments share an
 * instance depends on how each provider is scoped.
 */
package cn.mivilio.store.modules.comment;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CommentListContract;
import cn.mivilio.store.presenter.contract.CommentReplyContract;
import cn.mivilio.store.utils.RefreshCommentHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector
    implements MembersInjector<CommentListFragment> {
  /**
   * Each provider is held, not its value, so values are fetched only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<CommentListContract.Presenter> mCommentListPresenterProvider;

  private final Provider<CommentReplyContract.Presenter> mCommentReplyPresenterProvider;

  private final Provider<RefreshCommentHolder> mRefreshCommentHolderProvider;

  public CommentListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CommentListContract.Presenter> mCommentListPresenterProvider,
      Provider<CommentReplyContract.Presenter> mCommentReplyPresenterProvider,
      Provider<RefreshCommentHolder> mRefreshCommentHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mCommentListPresenterProvider = mCommentListPresenterProvider;
    this.mCommentReplyPresenterProvider = mCommentReplyPresenterProvider;
    this.mRefreshCommentHolderProvider = mRefreshCommentHolderProvider;
  }

  /**
   * Produces the same result as calling the constructor with the same five providers in the same
   * order.
   */
  public static MembersInjector<CommentListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CommentListContract.Presenter> mCommentListPresenterProvider,
      Provider<CommentReplyContract.Presenter> mCommentReplyPresenterProvider,
      Provider<RefreshCommentHolder> mRefreshCommentHolderProvider) {
    return new CommentListFragment_MembersInjector(
        childFragmentInjectorProvider,
        mHandlerProvider,
        mCommentListPresenterProvider,
        mCommentReplyPresenterProvider,
        mRefreshCommentHolderProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    // The base-class dependency is set first, then this class's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
    injectMCommentListPresenter(instance, mCommentListPresenterProvider.get());
    injectMCommentReplyPresenter(instance, mCommentReplyPresenterProvider.get());
    injectMRefreshCommentHolder(instance, mRefreshCommentHolderProvider.get());
  }

  /**
   * The static setters assign fields directly. This works because the fragment's injected fields
   * are package-private and this class is in the same package. Each setter can also be called
   * alone to set a single field.
   */
  public static void injectMHandler(CommentListFragment instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMCommentListPresenter(CommentListFragment instance,
      CommentListContract.Presenter mCommentListPresenter) {
    instance.mCommentListPresenter = mCommentListPresenter;
  }

  public static void injectMCommentReplyPresenter(CommentListFragment instance,
      CommentReplyContract.Presenter mCommentReplyPresenter) {
    instance.mCommentReplyPresenter = mCommentReplyPresenter;
  }

  public static void injectMRefreshCommentHolder(CommentListFragment instance,
      RefreshCommentHolder mRefreshCommentHolder) {
    instance.mRefreshCommentHolder = mRefreshCommentHolder;
  }
}
