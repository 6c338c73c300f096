/*
 * Fills the injected fields of a ProductManagerFragment from Dagger providers. The constructor, or
 * create, stores one provider per dependency. injectMembers then pulls a value from each provider
 * and assigns it, starting with the child fragment injector that BaseFragment holds, then the
 * handler and the three presenters. Each static inject method sets one field by writing it
 * directly, so those fields must stay non-private and this class must stay in their package.
 */
package cn.mivilio.store.modules.product;

import android.os.Handler;
import android.support.v4.app.Fragment;

import cn.mivilio.base.view.BaseFragment_MembersInjector;
import cn.mivilio.store.presenter.contract.AddProductCategoryContract;
import cn.mivilio.store.presenter.contract.ProductListContract;
import cn.mivilio.store.presenter.contract.TabContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductManagerFragment_MembersInjector implements MembersInjector<ProductManagerFragment> {
  /**
   * Supplies the child fragment injector that belongs to the BaseFragment part of the instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AddProductCategoryContract.Presenter> mAddProductCategoryPresenterProvider;

  private final Provider<TabContract.Presenter> mProductManagerTabFragmentPresenterProvider;

  private final Provider<ProductListContract.Presenter> mProductListPresenterProvider;

  public ProductManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AddProductCategoryContract.Presenter> mAddProductCategoryPresenterProvider,
      Provider<TabContract.Presenter> mProductManagerTabFragmentPresenterProvider,
      Provider<ProductListContract.Presenter> mProductListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mAddProductCategoryPresenterProvider = mAddProductCategoryPresenterProvider;
    this.mProductManagerTabFragmentPresenterProvider = mProductManagerTabFragmentPresenterProvider;
    this.mProductListPresenterProvider = mProductListPresenterProvider;
  }

  /**
   * Static factory matching the constructor; the arguments are forwarded in the same order.
   */
  public static MembersInjector<ProductManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AddProductCategoryContract.Presenter> mAddProductCategoryPresenterProvider,
      Provider<TabContract.Presenter> mProductManagerTabFragmentPresenterProvider,
      Provider<ProductListContract.Presenter> mProductListPresenterProvider) {
    return new ProductManagerFragment_MembersInjector(childFragmentInjectorProvider, mHandlerProvider, mAddProductCategoryPresenterProvider, mProductManagerTabFragmentPresenterProvider, mProductListPresenterProvider);
  }

  @Override
  public void injectMembers(ProductManagerFragment instance) {
    // The base-class field is set first, through the base injector's static helper, before this
    // class's own fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get() may return a new or a shared instance, depending on how the binding is scoped.
    injectMHandler(instance, mHandlerProvider.get());
    injectMAddProductCategoryPresenter(instance, mAddProductCategoryPresenterProvider.get());
    injectMProductManagerTabFragmentPresenter(instance, mProductManagerTabFragmentPresenterProvider.get());
    injectMProductListPresenter(instance, mProductListPresenterProvider.get());
  }

  public static void injectMHandler(ProductManagerFragment instance, Handler mHandler) {
    // Public and static, so one field can be set on its own without running injectMembers.
    instance.mHandler = mHandler;
  }

  public static void injectMAddProductCategoryPresenter(ProductManagerFragment instance,
      AddProductCategoryContract.Presenter mAddProductCategoryPresenter) {
    instance.mAddProductCategoryPresenter = mAddProductCategoryPresenter;
  }

  public static void injectMProductManagerTabFragmentPresenter(ProductManagerFragment instance,
      TabContract.Presenter mProductManagerTabFragmentPresenter) {
    instance.mProductManagerTabFragmentPresenter = mProductManagerTabFragmentPresenter;
  }

  public static void injectMProductListPresenter(ProductManagerFragment instance,
      ProductListContract.Presenter mProductListPresenter) {
    instance.mProductListPresenter = mProductListPresenter;
  }
}
