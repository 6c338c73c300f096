/*
 * Fills the @Inject fields of a MessageListFragment from two providers. injectMembers first hands
 * the child-fragment injector to the base-fragment injector, then sets mPresenter through
 * injectMPresenter. Each provider's get() is called once per injectMembers call, so whether
 * fragments share a presenter depends on that provider. The static injectMPresenter writes the
 * package-private field directly, which only works from the fragment's own package.
 */
package cn.mivilio.store.modules.message;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.MessageListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector
    implements MembersInjector<MessageListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<MessageListContract.Presenter> mPresenterProvider;

  public MessageListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<MessageListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageListContract.Presenter> mPresenterProvider) {
    return new MessageListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MessageListFragment instance,
      MessageListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
