/*
 * Fills a ShopVideoListFragment's injected fields from Dagger providers: first the child fragment
 * injector used by the base fragment, then the list presenter. The constructor and create only
 * store the providers. Each injectMembers call asks both providers for a value at that moment.
 */
package cn.mivilio.store.modules.video;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.ShopVideoListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopVideoListFragment_MembersInjector implements MembersInjector<ShopVideoListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopVideoListContract.Presenter> mPresenterProvider;

  public ShopVideoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopVideoListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopVideoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopVideoListContract.Presenter> mPresenterProvider) {
    return new ShopVideoListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopVideoListFragment instance) {
    // The base class's field is set before this class's own field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Assigns the package-visible mPresenter field directly, which needs this class to be in the
    // fragment's package.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without a full injector instance.
   */
  public static void injectMPresenter(
      ShopVideoListFragment instance, ShopVideoListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
