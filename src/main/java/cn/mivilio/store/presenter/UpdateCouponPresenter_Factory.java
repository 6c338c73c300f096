/*
 * Dagger factory for UpdateCouponPresenter; create() hands back one shared stateless instance, and
 * each get() makes a new presenter.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class UpdateCouponPresenter_Factory implements Factory<UpdateCouponPresenter> {
  private static final UpdateCouponPresenter_Factory INSTANCE = new UpdateCouponPresenter_Factory();

  public UpdateCouponPresenter get() {
    return new UpdateCouponPresenter();
  }

  public static UpdateCouponPresenter_Factory create() {
    return INSTANCE;
  }
}
