/*
 * Dagger members injector for ProductCategoryListFragment. It holds one provider per injected
 * field. injectMembers first sets the child-fragment injector that the base fragment declares,
 * then the category presenter. Each call to injectMembers pulls a fresh get() from both providers.
 * Whether that gives the same presenter every time depends on how the provider is scoped.
 */
package cn.mivilio.store.modules.product;

import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.ProductCategoryContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductCategoryListFragment_MembersInjector implements MembersInjector<ProductCategoryListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector field declared on BaseFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductCategoryContract.Presenter> mProductCategoryPresenterProvider;

  public ProductCategoryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductCategoryContract.Presenter> mProductCategoryPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mProductCategoryPresenterProvider = mProductCategoryPresenterProvider;
  }

  /**
   * Static factory used by the component; it is equivalent to calling the constructor.
   */
  public static MembersInjector<ProductCategoryListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductCategoryContract.Presenter> mProductCategoryPresenterProvider) {
    return new ProductCategoryListFragment_MembersInjector(
        childFragmentInjectorProvider, mProductCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCategoryListFragment instance) {
    // The base-class field is filled before the subclass field, in the same order as the class
    // hierarchy.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMProductCategoryPresenter(instance, mProductCategoryPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly. That only works because this class sits in the
   * fragment's package.
   */
  public static void injectMProductCategoryPresenter(
      ProductCategoryListFragment instance,
      ProductCategoryContract.Presenter mProductCategoryPresenter) {
    instance.mProductCategoryPresenter = mProductCategoryPresenter;
  }
}
