/*
 * Dagger MembersInjector that fills ShopFeeVisitFragment's injected fields. It keeps three
 * providers, and injectMembers sets the base fragment's child-fragment injector first, then the
 * Handler, then the presenter. The static inject methods assign the fields directly, which
 * compiles only because those fields are package-private and in the same package; each can also be
 * called alone to set one field.
 */
package cn.mivilio.store.modules.visit;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.ShopFeeVisitContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopFeeVisitFragment_MembersInjector implements MembersInjector<ShopFeeVisitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<ShopFeeVisitContract.Presenter> mShopFeeVisitPresenterProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ShopFeeVisitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ShopFeeVisitContract.Presenter> mShopFeeVisitPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mShopFeeVisitPresenterProvider = mShopFeeVisitPresenterProvider;
  }

  public static MembersInjector<ShopFeeVisitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<ShopFeeVisitContract.Presenter> mShopFeeVisitPresenterProvider) {
    return new ShopFeeVisitFragment_MembersInjector(
        childFragmentInjectorProvider, mHandlerProvider, mShopFeeVisitPresenterProvider);
  }

  @Override
  public void injectMembers(ShopFeeVisitFragment instance) {
    // The base class member is set before the subclass fields, each value coming from its own
    // provider.get() call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
    injectMShopFeeVisitPresenter(instance, mShopFeeVisitPresenterProvider.get());
  }

  /**
   * A direct field write; making mHandler private in the fragment would stop this from compiling.
   */
  public static void injectMHandler(ShopFeeVisitFragment instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMShopFeeVisitPresenter(
      ShopFeeVisitFragment instance, ShopFeeVisitContract.Presenter mShopFeeVisitPresenter) {
    // Sets the presenter that the fragment attaches to with takeView and uses for every page
    // request.
    instance.mShopFeeVisitPresenter = mShopFeeVisitPresenter;
  }
}
