/*
 * Supplies AddProductCategoryPresenter instances: create() returns one shared static factory, and
 * every get() builds a new presenter that has no view until takeView runs.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class AddProductCategoryPresenter_Factory implements Factory<AddProductCategoryPresenter> {
  private static final AddProductCategoryPresenter_Factory INSTANCE = new AddProductCategoryPresenter_Factory();

  @Override
  public AddProductCategoryPresenter get() {
    return new AddProductCategoryPresenter();
  }

  public static AddProductCategoryPresenter_Factory create() {
    return INSTANCE;
  }
}
