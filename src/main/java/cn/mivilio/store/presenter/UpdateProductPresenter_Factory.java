/*
 * Dagger factory for UpdateProductPresenter; create() returns one shared stateless instance, while
 * get() builds a new presenter on each call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class UpdateProductPresenter_Factory implements Factory<UpdateProductPresenter> {
  private static final UpdateProductPresenter_Factory INSTANCE = new UpdateProductPresenter_Factory();

  public UpdateProductPresenter get() {
    return new UpdateProductPresenter();
  }

  public static UpdateProductPresenter_Factory create() {
    return INSTANCE;
  }
}
