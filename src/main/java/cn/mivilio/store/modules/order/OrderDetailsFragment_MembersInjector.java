/*
 * Fills the injectable fields of an OrderDetailsFragment from five providers: the base fragment's
 * child-fragment injector, three presenters (order details, order operations and comment replies)
 * and a Handler. The constructor and the static create factory only keep the providers they are
 * given. Each injectMembers call asks every provider for one value and writes it into the
 * fragment, base class first and then the four fragment fields in a fixed order. The static
 * per-field setters assign the fragment's fields directly, so they can also be used one at a time.
 */
package cn.mivilio.store.modules.order;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.CommentReplyContract;
import cn.mivilio.store.presenter.contract.OrderDetailsContract;
import cn.mivilio.store.presenter.contract.OrderOperateContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Supplies the dispatching injector that goes to the base fragment's setup, not to a field
   * declared by OrderDetailsFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderDetailsContract.Presenter> mOrderDetailsPresenterProvider;

  private final Provider<OrderOperateContract.Presenter> mOrderOperatePresenterProvider;

  private final Provider<CommentReplyContract.Presenter> mCommentReplyPresenterProvider;

  private final Provider<Handler> mHandlerProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailsContract.Presenter> mOrderDetailsPresenterProvider,
      Provider<OrderOperateContract.Presenter> mOrderOperatePresenterProvider,
      Provider<CommentReplyContract.Presenter> mCommentReplyPresenterProvider,
      Provider<Handler> mHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mOrderDetailsPresenterProvider = mOrderDetailsPresenterProvider;
    this.mOrderOperatePresenterProvider = mOrderOperatePresenterProvider;
    this.mCommentReplyPresenterProvider = mCommentReplyPresenterProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailsContract.Presenter> mOrderDetailsPresenterProvider,
      Provider<OrderOperateContract.Presenter> mOrderOperatePresenterProvider,
      Provider<CommentReplyContract.Presenter> mCommentReplyPresenterProvider,
      Provider<Handler> mHandlerProvider) {
    // Adds nothing beyond the constructor; no provider is called until injectMembers runs.
    return new OrderDetailsFragment_MembersInjector(
        childFragmentInjectorProvider,
        mOrderDetailsPresenterProvider,
        mOrderOperatePresenterProvider,
        mCommentReplyPresenterProvider,
        mHandlerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Base-class members are filled before the fragment's own fields. Every provider is queried
    // once per call, so a provider that yields new objects gives each fragment its own presenters.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMOrderDetailsPresenter(instance, mOrderDetailsPresenterProvider.get());
    injectMOrderOperatePresenter(instance, mOrderOperatePresenterProvider.get());
    injectMCommentReplyPresenter(instance, mCommentReplyPresenterProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectMOrderDetailsPresenter(
      OrderDetailsFragment instance, OrderDetailsContract.Presenter mOrderDetailsPresenter) {
    // Direct field writes require OrderDetailsFragment to keep these fields non-private and in
    // this package.
    instance.mOrderDetailsPresenter = mOrderDetailsPresenter;
  }

  public static void injectMOrderOperatePresenter(
      OrderDetailsFragment instance, OrderOperateContract.Presenter mOrderOperatePresenter) {
    instance.mOrderOperatePresenter = mOrderOperatePresenter;
  }

  public static void injectMCommentReplyPresenter(
      OrderDetailsFragment instance, CommentReplyContract.Presenter mCommentReplyPresenter) {
    instance.mCommentReplyPresenter = mCommentReplyPresenter;
  }

  public static void injectMHandler(OrderDetailsFragment instance, Handler mHandler) {
    // The Handler is stored as provided; this class does no further setup on it.
    instance.mHandler = mHandler;
  }
}
