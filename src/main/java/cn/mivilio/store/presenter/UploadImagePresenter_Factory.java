/*
 * Dagger factory for UploadImagePresenter: create() always returns the single stateless instance,
 * and get() builds a new presenter each time.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class UploadImagePresenter_Factory implements Factory<UploadImagePresenter> {
  private static final UploadImagePresenter_Factory INSTANCE = new UploadImagePresenter_Factory();

  public UploadImagePresenter get() {
    return new UploadImagePresenter();
  }

  public static UploadImagePresenter_Factory create() {
    return INSTANCE;
  }
}
