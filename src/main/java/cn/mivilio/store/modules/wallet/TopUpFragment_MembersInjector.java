/*
 * Dagger members injector for TopUpFragment. It holds one provider per injected dependency, and
 * each injectMembers call pulls a value from every provider and writes it into the fragment. The
 * inherited child-fragment injector is set through BaseFragment_MembersInjector, and the three
 * fields declared in TopUpFragment are set through the static inject methods here. Those methods
 * assign the package-private fields directly, which works because this class sits in the same
 * package as the fragment.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.TopUpMoneyContract;
import cn.mivilio.store.presenter.contract.WalletAccountContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopUpFragment_MembersInjector implements MembersInjector<TopUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider;

  private final Provider<StoreInfoHolder> mStoreInfoHolderProvider;

  private final Provider<TopUpMoneyContract.Presenter> mTopUpPresenterProvider;

  public TopUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<TopUpMoneyContract.Presenter> mTopUpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mWalletAccountPresenterProvider = mWalletAccountPresenterProvider;
    this.mStoreInfoHolderProvider = mStoreInfoHolderProvider;
    this.mTopUpPresenterProvider = mTopUpPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<TopUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WalletAccountContract.Presenter> mWalletAccountPresenterProvider,
      Provider<StoreInfoHolder> mStoreInfoHolderProvider,
      Provider<TopUpMoneyContract.Presenter> mTopUpPresenterProvider) {
    return new TopUpFragment_MembersInjector(childFragmentInjectorProvider, mWalletAccountPresenterProvider, mStoreInfoHolderProvider, mTopUpPresenterProvider);
  }

  @Override
  public void injectMembers(TopUpFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each get() runs once per
    // injection, so a provider that creates new instances gives every fragment its own presenters.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMWalletAccountPresenter(instance, mWalletAccountPresenterProvider.get());
    injectMStoreInfoHolder(instance, mStoreInfoHolderProvider.get());
    injectMTopUpPresenter(instance, mTopUpPresenterProvider.get());
  }

  /**
   * Public and static, so a field can be set on an instance without building an injector, for
   * example with a hand-made presenter.
   */
  public static void injectMWalletAccountPresenter(TopUpFragment instance,
      WalletAccountContract.Presenter mWalletAccountPresenter) {
    instance.mWalletAccountPresenter = mWalletAccountPresenter;
  }

  public static void injectMStoreInfoHolder(TopUpFragment instance,
      StoreInfoHolder mStoreInfoHolder) {
    instance.mStoreInfoHolder = mStoreInfoHolder;
  }

  public static void injectMTopUpPresenter(TopUpFragment instance,
      TopUpMoneyContract.Presenter mTopUpPresenter) {
    instance.mTopUpPresenter = mTopUpPresenter;
  }
}
