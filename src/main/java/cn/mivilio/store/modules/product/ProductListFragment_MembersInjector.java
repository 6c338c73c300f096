/*
 * Dagger members injector for ProductListFragment. Each injectMembers call pulls the
 * child-fragment injector declared on BaseFragment from its provider and sets it first. It then
 * pulls the update-product presenter and sets it. The providers are fixed at construction and are
 * read again on every injection.
 */
package cn.mivilio.store.modules.product;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.UpdateProductContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector held by the base fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UpdateProductContract.Presenter> mUpdateProductPresenterProvider;

  public ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdateProductContract.Presenter> mUpdateProductPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUpdateProductPresenterProvider = mUpdateProductPresenterProvider;
  }

  /**
   * Static factory the component uses; it only wraps the constructor.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdateProductContract.Presenter> mUpdateProductPresenterProvider) {
    return new ProductListFragment_MembersInjector(
        childFragmentInjectorProvider, mUpdateProductPresenterProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The superclass member is injected before the subclass member.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMUpdateProductPresenter(instance, mUpdateProductPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the fragment's
   * package.
   */
  public static void injectMUpdateProductPresenter(
      ProductListFragment instance, UpdateProductContract.Presenter mUpdateProductPresenter) {
    instance.mUpdateProductPresenter = mUpdateProductPresenter;
  }
}
