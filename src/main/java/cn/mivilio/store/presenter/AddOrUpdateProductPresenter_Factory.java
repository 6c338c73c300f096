/*
 * Supplies AddOrUpdateProductPresenter instances: create() hands out one shared factory, and every
 * get() call builds a fresh presenter with no dependencies.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class AddOrUpdateProductPresenter_Factory implements Factory<AddOrUpdateProductPresenter> {
  private static final AddOrUpdateProductPresenter_Factory INSTANCE = new AddOrUpdateProductPresenter_Factory();

  @Override
  public AddOrUpdateProductPresenter get() {
    return new AddOrUpdateProductPresenter();
  }

  public static AddOrUpdateProductPresenter_Factory create() {
    return INSTANCE;
  }
}
