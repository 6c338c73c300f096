/*
 * Supplies ProductDetailPresenter instances for injection: create returns one shared factory and
 * each get call constructs a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private static final ProductDetailPresenter_Factory INSTANCE = new ProductDetailPresenter_Factory();

  @Override
  public ProductDetailPresenter get() {
    return new ProductDetailPresenter();
  }

  public static ProductDetailPresenter_Factory create() {
    return INSTANCE;
  }
}
