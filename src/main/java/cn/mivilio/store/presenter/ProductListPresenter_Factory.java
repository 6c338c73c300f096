/*
 * Supplies ProductListPresenter instances for dependency injection; create returns one shared
 * factory and get builds a new presenter per call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  private static final ProductListPresenter_Factory INSTANCE = new ProductListPresenter_Factory();

  @Override
  public ProductListPresenter get() {
    return new ProductListPresenter();
  }

  public static ProductListPresenter_Factory create() {
    return INSTANCE;
  }
}
