/*
 * Supplies ProductCategoryPresenter instances for dependency injection; create returns one shared
 * factory, and get builds a fresh presenter on every call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProductCategoryPresenter_Factory implements Factory<ProductCategoryPresenter> {
  private static final ProductCategoryPresenter_Factory INSTANCE =
      new ProductCategoryPresenter_Factory();

  @Override
  public ProductCategoryPresenter get() {
    return new ProductCategoryPresenter();
  }

  public static ProductCategoryPresenter_Factory create() {
    return INSTANCE;
  }
}
