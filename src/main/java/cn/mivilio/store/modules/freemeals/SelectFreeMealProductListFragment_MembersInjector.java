/*
 * Dagger members injector for SelectFreeMealProductListFragment. injectMembers passes the
 * child-fragment dispatcher to the base-fragment injector and then assigns the product list
 * presenter. Each provider's get() is called per injection, and create is a static factory equal
 * to the constructor.
 */
package cn.mivilio.store.modules.freemeals;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.ProductListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectFreeMealProductListFragment_MembersInjector implements MembersInjector<SelectFreeMealProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductListContract.Presenter> mProductListPresenterProvider;

  public SelectFreeMealProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductListContract.Presenter> mProductListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mProductListPresenterProvider = mProductListPresenterProvider;
  }

  public static MembersInjector<SelectFreeMealProductListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductListContract.Presenter> mProductListPresenterProvider) {
    return new SelectFreeMealProductListFragment_MembersInjector(
        childFragmentInjectorProvider, mProductListPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFreeMealProductListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Direct assignment relies on mProductListPresenter being non-private.
    instance.mProductListPresenter = mProductListPresenterProvider.get();
  }

  /**
   * Sets the presenter only and skips the child-fragment injector.
   */
  public static void injectMProductListPresenter(
      SelectFreeMealProductListFragment instance, ProductListContract.Presenter mProductListPresenter) {
    instance.mProductListPresenter = mProductListPresenter;
  }
}
